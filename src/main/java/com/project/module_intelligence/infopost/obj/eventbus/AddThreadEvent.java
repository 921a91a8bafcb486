package com.project.module_intelligence.infopost.obj.eventbus;

/**
 * Posted by AddThreadActivity after a clue was added to a tip, so the open tip detail reloads
 * its follow list.
 */
public class AddThreadEvent {
}
