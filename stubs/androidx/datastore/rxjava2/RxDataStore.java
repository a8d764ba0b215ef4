// Stand-in for androidx.datastore:datastore-rxjava2 (an Android AAR not served by the registry):
// only the members SpDataStoreUtils calls. The working store is made by RxPreferenceDataStoreBuilder.
package androidx.datastore.rxjava2;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/** A store holding one value of type T, read as a stream and changed by serialized updates. */
public abstract class RxDataStore<T> {

    /**
     * The stored value: the current one first (loaded from disk on first access), then every new
     * value as updates change it. Does not complete.
     */
    public abstract Flowable<T> data();

    /**
     * Queues an update, which starts at once whether or not the result is subscribed to. Updates run
     * one at a time, in call order, on a background thread; each receives the latest value, and the
     * value its Single gives is persisted and becomes the new current value. The returned Single
     * gives that new value, or the error if the transform or the write failed (then nothing changes).
     */
    public abstract Single<T> updateDataAsync(Function<T, Single<T>> transform);
}
