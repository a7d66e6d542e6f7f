// Stand-in for androidx.lifecycle.LiveDataReactiveStreams (lifecycle-reactivestreams; the only served
// version can't be called this way from Kotlin), written for this project from its callers: a LiveData
// that is subscribed to a Publisher while it has active observers.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    /**
     * Subscribes when the LiveData becomes active and cancels when it becomes inactive; each value is
     * posted to the main thread. An error from the publisher is thrown on the main thread.
     */
    public static <T> LiveData<T> fromPublisher(final Publisher<T> publisher) {
        return new LiveData<T>() {
            private final AtomicReference<Subscription> current = new AtomicReference<>();

            @Override
            protected void onActive() {
                publisher.subscribe(new Subscriber<T>() {
                    private Subscription own;

                    @Override
                    public void onSubscribe(Subscription s) {
                        own = s;
                        Subscription old = current.getAndSet(s);
                        if (old != null) old.cancel();
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(T value) {
                        postValue(value);
                    }

                    @Override
                    public void onError(final Throwable error) {
                        current.compareAndSet(own, null);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            throw new RuntimeException("LiveData publisher failed", error);
                        });
                    }

                    @Override
                    public void onComplete() {
                        current.compareAndSet(own, null);
                    }
                });
            }

            @Override
            protected void onInactive() {
                Subscription s = current.getAndSet(null);
                if (s != null) s.cancel();
            }
        };
    }
}
