/*
 * Provides a LiveData holding a fixed, built-in list of config options chosen by config code. The
 * list is built once in the constructor and posted, so observers receive it once the posted value
 * reaches the main thread.
 */
package se.tordelin.eztoolbox.ui.Helpers;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption;

public class EmptyConfigOptionsLiveData extends LiveData<List<ConfigOption>> {

    private EmptyConfigOptionsLiveData(String configCode) {
        List<ConfigOption> configOptions = new ArrayList<>();
        // Matching is exact and case-sensitive. Any code other than the two listed yields an empty
        // list, and a null code throws a NullPointerException.
        if (configCode.contentEquals("jour_insuranceType")) {
            configOptions.add(new ConfigOption(1, "jour_insuranceType", "Villa", 1));
            configOptions.add(new ConfigOption(2, "jour_insuranceType", "Villahem", 2));
            configOptions.add(new ConfigOption(3, "jour_insuranceType", "Hyresrätt", 3));
            configOptions.add(new ConfigOption(4, "jour_insuranceType", "Bostadsrätt", 4));
            configOptions.add(new ConfigOption(5, "jour_insuranceType", "Fastighetsförsäkring", 5));
            configOptions.add(new ConfigOption(6, "jour_insuranceType", "Fritidshus", 6));
            configOptions.add(new ConfigOption(7, "jour_insuranceType", "Lantbruk", 7));
            configOptions.add(new ConfigOption(8, "jour_insuranceType", "Företag", 8));
            configOptions.add(new ConfigOption(9, "jour_insuranceType", "Vet ej", 9));
        } else if (configCode.contentEquals("jour_damageType")) {
            configOptions.add(new ConfigOption(6, "jour_damageType", "Brand", 1));
            configOptions.add(new ConfigOption(7, "jour_damageType", "Vatten", 2));
            configOptions.add(new ConfigOption(8, "jour_damageType", "Storm", 3));
            configOptions.add(new ConfigOption(9, "jour_damageType", "Inbrott", 4));
            configOptions.add(new ConfigOption(-2, "jour_damageType", "Övrigt", 5));
        }
        // Using postValue rather than setValue lets construction happen off the main thread. The
        // list becomes visible to observers only after the posted task runs.
        postValue(configOptions);
    }

    public static LiveData<List<ConfigOption>> create(String configCode) {
        return new EmptyConfigOptionsLiveData(configCode);
    }
}
