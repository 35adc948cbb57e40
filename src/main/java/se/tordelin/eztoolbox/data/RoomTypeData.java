/*
 * Room type with a full title and a short label; the no-argument constructor fills placeholder
 * values "Default" and "D".
 */
package se.tordelin.eztoolbox.data;

public class RoomTypeData {
    public String title;
    public String titleShort;

    public RoomTypeData() {
        title = "Default";
        titleShort = "D";
    }

    public RoomTypeData(String title, String titleShort) {
        this.titleShort = titleShort;
        this.title = title;
    }
}
