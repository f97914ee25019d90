package dlk.myt.micro_mart.utils;

import dlk.myt.micro_mart.callback.OnMyClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * RxJava helpers of the micro-mall.
 */
public class RxJavaUtils {

    /**
     * A subject for search text: once the text has rested for 500 ms, the listener gets it (as
     * data) on the main thread.
     */
    public static PublishSubject<String> getSearchSubject(final OnMyClickListener listener) {
        PublishSubject<String> subject = PublishSubject.create();
        subject.debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String text) {
                        listener.onClick(null, text);
                    }
                });
        return subject;
    }
}
