/*
 * Declares an empty class, with no fields, constructors or methods beyond the default.
 */
package com.project.module_home.voiceview.eventObj;

public class VoiceToListEvent {
}
