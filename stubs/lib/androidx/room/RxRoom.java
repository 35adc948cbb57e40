/*
 * Stand-in for androidx.room:room-rxjava2, which no registry serves here: only RxRoom.createSingle,
 * the one member the DAO implementations call (ReportCaseDao_Impl.getAllUUIDs).
 */
package androidx.room;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.concurrent.Callable;

public class RxRoom {
    /**
     * A Single that runs the callable on subscription and emits its result; a null result errors
     * with EmptyResultSetException, any exception the callable throws errors the Single.
     */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(SingleEmitter<T> emitter) throws Exception {
                final T value = callable.call();
                if (value == null) {
                    emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
                } else {
                    emitter.onSuccess(value);
                }
            }
        });
    }
}
