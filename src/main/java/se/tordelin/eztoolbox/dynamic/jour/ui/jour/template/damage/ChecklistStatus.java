/*
 * Holds one public int per checklist section, each starting at zero; there are no methods, so
 * callers read and write the fields directly.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage;

public class ChecklistStatus {
    public int arrived = 0;
    public int general = 0;
    public int overviewImage = 0;
    public int rooms = 0;
    public int description = 0;
    public int actions = 0;
    public int signature = 0;
    public int proddata = 0;
    public int reports=0;
    public int controls=0;
}
