/*
 * Plain counter holder: a total plus four per-state tallies of action items, each starting at
 * zero.
 */
package se.tordelin.eztoolbox.data;

public class ActionItemSummary {

    public int totCount = 0;

    public int totDone = 0;

    public int totNotStarted = 0;

    public int totStarted = 0;

    public int totNotConsidered = 0;

}
