package co.go.cydatia.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import io.reactivex.Observable

/**
 * Emits the text of a search box on every change, for callers to debounce. A missing view gives
 * an observable that never emits.
 */
object RxSearchObservable {

    fun fromView(editText: EditText?): Observable<String> {
        if (editText == null) return Observable.never()
        return Observable.create { emitter ->
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    emitter.onNext(s?.toString() ?: "")
                }
            }
            editText.addTextChangedListener(watcher)
            emitter.setCancellable { editText.removeTextChangedListener(watcher) }
        }
    }
}
