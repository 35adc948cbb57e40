/*
 * Pairs a deviation title with an isDefined flag; the one- and no-argument constructors set the
 * flag to true, and the no-argument one also uses the title "default".
 */
package se.tordelin.eztoolbox.data;

public class DeviationData {
    public String title;
    public boolean isDefined;

    public DeviationData() {
        this.title = "default";
        this.isDefined = true;
    }

    public DeviationData(String title) {
        this.title = title;
        this.isDefined = true;
    }

    public DeviationData(String title, boolean isDefined) {
        this.title = title;
        this.isDefined = isDefined;
    }
}
