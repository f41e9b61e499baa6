// Stand-in for ViewPump: interceptors that see each view the ViewPump delegate inflates.
package dev.b3nedikt.viewpump

import android.util.AttributeSet
import android.view.View

object ViewPump {
    @Volatile
    var interceptors: List<Interceptor> = emptyList()
        private set

    fun init(vararg interceptors: Interceptor) {
        this.interceptors = interceptors.toList()
    }

    fun intercept(view: View, attrs: AttributeSet) = interceptors.forEach { it.onViewCreated(view, attrs) }

    interface Interceptor {
        fun onViewCreated(view: View, attrs: AttributeSet)
    }
}
