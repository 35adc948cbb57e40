/*
 * Builds a fixed list of twenty-three room types once per instance and exposes it as observable
 * LiveData. Each entry carries a full title and a one-letter short label. The list order is the
 * order given below, and nothing in this class sorts, filters or later changes it.
 */
package se.tordelin.eztoolbox.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class RoomTypesTemplateData {
    private final MutableLiveData<List<RoomTypeData>> roomTypes = new MutableLiveData<>();

    public RoomTypesTemplateData() {
        List<RoomTypeData> lst = new ArrayList<>();
        // Short labels repeat: B is used for both Badrum and Bastu, S for all three bedrooms and K
        // for four entries. Only the full title tells entries apart.
        lst.add(new RoomTypeData("Badrum", "B"));
        lst.add(new RoomTypeData("Duschrum", "D"));
        lst.add(new RoomTypeData("Dusch/WC", "D"));
        lst.add(new RoomTypeData("WC", "W"));
        lst.add(new RoomTypeData("Kök", "K"));
        lst.add(new RoomTypeData("Tvättstuga", "T"));
        lst.add(new RoomTypeData("Bastu", "B"));
        lst.add(new RoomTypeData("Gillestuga", "G"));
        lst.add(new RoomTypeData("Hall", "H"));
        lst.add(new RoomTypeData("Trapphall", "T"));
        lst.add(new RoomTypeData("Passage", "P"));
        lst.add(new RoomTypeData("Klädkammare", "K"));
        lst.add(new RoomTypeData("Förråd", "F"));
        lst.add(new RoomTypeData("Matrum", "M"));
        lst.add(new RoomTypeData("Sovrum 1", "S"));
        lst.add(new RoomTypeData("Sovrum 2", "S"));
        lst.add(new RoomTypeData("Sovrum 3", "S"));
        lst.add(new RoomTypeData("Vardagsrum", "V"));
        lst.add(new RoomTypeData("Kontor", "K"));
        lst.add(new RoomTypeData("Allrum", "A"));
        lst.add(new RoomTypeData("Vind", "V"));
        lst.add(new RoomTypeData("Krypgrund", "K"));
        lst.add(new RoomTypeData("Utvändigt", "U"));
        // postValue delivers the list on the main thread later, so getValue() read immediately
        // after construction may still be null until that update is dispatched.
        roomTypes.postValue(lst);
    }

    /**
     * Typed as LiveData so callers can observe the list but cannot replace it.
     */
    public LiveData<List<RoomTypeData>> getRoomTypes() {
        return roomTypes;
    }
}
