/*
 * Runs the LoganSquare mappers for VoteStatList and VoteStat. When parsing, unknown keys are
 * skipped, including nested objects and arrays, and a missing type reads as null. When
 * serializing, count is written before type, a null type is left out, and the output parses back
 * to an equal list.
 */
package com.norsalix.art.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import org.junit.Test;

public class VoteStatListMapperTest {

    @Test
    public void voteStatsRoundTripThroughTheMappers() throws IOException {
        VoteStatList list = LoganSquare.parse(
                "{\"voteStatList\":[{\"type\":\"like\",\"count\":7,\"extra\":{\"a\":1}},{\"count\":2}],\"other\":[1,2]}",
                VoteStatList.class);
        assertEquals(2, list.getVoteStatList().size());
        assertEquals(new VoteStat("like", 7), list.getVoteStatList().get(0));
        assertEquals(new VoteStat(null, 2), list.getVoteStatList().get(1));

        String json = LoganSquare.serialize(list);
        // a null type is left out, the count is always written
        assertEquals("{\"voteStatList\":[{\"count\":7,\"type\":\"like\"},{\"count\":2}]}", json);
        assertEquals(list, LoganSquare.parse(json, VoteStatList.class));
    }

    @Test
    public void nonObjectInputGivesNullAndANonArrayListGivesAnEmptyOne() throws IOException {
        // A top-level array where a VoteStat object is expected parses to null rather than
        // throwing. A null voteStatList gives an empty list, not null.
        assertNull(LoganSquare.parse("[1]", VoteStat.class));
        assertTrue(LoganSquare.parse("{\"voteStatList\":null}", VoteStatList.class).getVoteStatList().isEmpty());
    }
}
