/*
 * Builds a fixed list of eleven deviation entries once per instance and exposes it as observable
 * LiveData. Only the last entry is created with isDefined set to false; every other entry keeps
 * the constructor default of true.
 */
package se.tordelin.eztoolbox.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class DeviationsTemplateData {
    private final MutableLiveData<List<DeviationData>> deviations = new MutableLiveData<>();

    public DeviationsTemplateData() {
        List<DeviationData> data = new ArrayList<>();
        data.add(new DeviationData("Öppet vatten"));
        data.add(new DeviationData("Hög luftfuktighet"));
        data.add(new DeviationData("Avvikande lukt"));
        data.add(new DeviationData("Rök och giftiga gaser"));
        data.add(new DeviationData("Skada i klimatskärm"));
        data.add(new DeviationData("Utslagen elförsörjning"));
        data.add(new DeviationData("Utslagen Värmekälla"));
        data.add(new DeviationData("Utslagen Vattenförsörjning"));
        data.add(new DeviationData("Nedsatt skalskydd"));
        data.add(new DeviationData("Skadat lösöre"));
        data.add(new DeviationData("Övrigt (fritext)", false));
        // postValue hands the list to the main thread later, so getValue() called right after
        // construction can still return null until that update is dispatched; observers receive
        // the list once it arrives.
        deviations.postValue(data);
    }

    /**
     * Typed as LiveData rather than MutableLiveData, so callers can observe the list but cannot
     * post a replacement.
     */
    public LiveData<List<DeviationData>> getDeviations() {
        return deviations;
    }
}
