/*
 * Holds the parent uuid for an action screen and writes action items through the repository.
 * addActionItem stamps a new item with dates, a fresh uuid, sync and status values and the stored
 * user code, then saves it on the I/O scheduler. deleteActionItem sends the uuid with the same
 * user code. Both need actionRepository and sharedPreferences to be filled by injection first, and
 * both only log the outcome.
 */
package se.tordelin.eztoolbox.ui.shared;

import io.reactivex.CompletableObserver;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;
import se.tordelin.eztoolbox.injection.OldJourComponent;

/**
 * ViewModel for action items
 */
public class ActionViewModel extends ViewModel implements OldJourComponent.Injectable {
    /**
     * Set by init and read back by getParentUUID; type is stored next to it.
     */
    private UUID parentUUID;
    private String type;

    ActionRepository actionRepository;
    SharedPreferences sharedPreferences;

    public ActionViewModel() {}

    public void init(UUID parentUuid, String type) {
        this.parentUUID = parentUuid;
        this.type = type;
    }

    /**
     * Hands this instance to the component, which fills the two package-private fields.
     */
    @Override
    public void inject(OldJourComponent component) {
        component.inject(this);
    }

    public void addActionItem(final ActionItem actionItem, int connectedTo, String type) {
        // A null item is ignored and nothing is saved.
        if(actionItem != null) {

            actionItem.setDatecreated(new Date());
            actionItem.setDateupdated(new Date());
            // Any uuid already on the item is replaced by a random one.
            actionItem.uuid = UUID.randomUUID();

            // New items start with sync status 1 and status 1, which ActionAdapter shows as a red
            // sync icon and an expanded row.
            actionItem.setSyncstatus(1);
            actionItem.status = 1;

            actionItem.connectedto = connectedTo;
            actionItem.type = type;
            // Empty string when no user code is stored.
            actionItem.signcreated = sharedPreferences.getString("usercode", "");


            // Saving runs on the I/O scheduler and the result comes back on the main thread, where
            // it is only logged.
            actionRepository.addActionItem(actionItem)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                            android.util.Log.d("ACTIONITEM", "ActionItem added");
                        }

                        @Override
                        public void onError(Throwable e) {
                            android.util.Log.e("ACTIONITEM", "ActionItem error: " + e.toString());
                        }
                    });
        }
    }

    public void deleteActionItem(UUID actionUuid) {
        // The stored user code goes with the delete, empty when none is stored.
        actionRepository.deleteActionItem(actionUuid, sharedPreferences.getString("usercode", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        android.util.Log.d("ACTIONITEM", "ActionItem deleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        android.util.Log.e("ACTIONITEM", "ActionItem error: " + e.toString());
                    }
                });

    }

    public UUID getParentUUID() {
        return parentUUID;
    }
}
