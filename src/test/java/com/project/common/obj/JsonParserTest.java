/*
 * Feeds dictation-result JSON to JsonParser.parseIatResult and checks the text it returns. A
 * result holds an array ws of words, each with candidates cw. The parser joins the first
 * candidate's w from every word and skips words with no candidates. Null, empty and non-JSON
 * input, and input without ws, all give an empty string.
 */
package com.project.common.obj;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Voice input (search boxes, the robot chat) turns each dictation result into text with
 * JsonParser.parseIatResult.
 */
public class JsonParserTest {

    @Test
    public void joinsTheFirstCandidateOfEveryWord() {
        String result = "{\"sn\":1,\"ls\":true,\"bg\":0,\"ed\":0,\"ws\":["
                + "{\"bg\":0,\"cw\":[{\"sc\":0,\"w\":\"今天\"},{\"sc\":0,\"w\":\"金天\"}]},"
                + "{\"bg\":0,\"cw\":[{\"sc\":0,\"w\":\"合肥\"}]},"
                + "{\"bg\":0,\"cw\":[]},"
                + "{\"bg\":0,\"cw\":[{\"sc\":0,\"w\":\"天气\"}]}]}";
        assertEquals("今天合肥天气", JsonParser.parseIatResult(result));
    }

    @Test
    public void givesEmptyTextForEmptyOrBrokenResults() {
        assertEquals("", JsonParser.parseIatResult(null));
        assertEquals("", JsonParser.parseIatResult(""));
        assertEquals("", JsonParser.parseIatResult("{\"sn\":2,\"ls\":true}"));
        assertEquals("", JsonParser.parseIatResult("not json"));
    }
}
