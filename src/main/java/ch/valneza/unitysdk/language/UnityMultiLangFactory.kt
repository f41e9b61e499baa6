/*
 * Wraps Android contexts so that Restring can supply their strings. buildDelegate returns a
 * ViewPumpAppCompatDelegate built from the given delegate and base context, with
 * AppContextWrapperFunction as its wrapContext function. That function takes the application
 * context of whatever context it receives and passes it to wrapContext. wrapContext puts a
 * ContextWrapper under Restring's wrapper.
 */
package ch.valneza.unitysdk.language

import android.content.Context
import android.content.ContextWrapper
import android.view.Display
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import dev.b3nedikt.restring.Restring
import java.util.Locale

class UnityMultiLangFactory {
    companion object Factory {

        /**
         * Locale with the language "default". The "values" folder maps to it, and switchLanguage
         * falls back to it.
         */
        val LOCALE_DEFAULT = Locale("default")

        fun buildDelegate(baseDelegate: AppCompatDelegate, baseContext: Context): AppCompatDelegate {
            return ViewPumpAppCompatDelegate(
                    baseDelegate = baseDelegate,
                    baseContext = baseContext,
                    wrapContext = AppContextWrapperFunction
            )
        }

        private object AppContextWrapperFunction : (Context) -> Context {

            override fun invoke(baseContext: Context): Context {
                return wrapApplicationContext(baseContext)
            }

            private fun wrapApplicationContext(baseContext: Context): Context {
                // The application context is used instead of the context that was passed in.
                val appContext = baseContext.applicationContext
                return wrapContext(appContext)
            }
        }

        fun wrapContext(context: Context): Context {
            return Restring.wrapContext(object : ContextWrapper(context) {

                /** [ContextWrapper.getDisplay] may throw an [UnsupportedOperationException];
                 * in that case no [android.view.Display] is returned */
                override fun getDisplay(): Display? =
                        try {
                            super.getDisplay()
                        } catch (e: UnsupportedOperationException) {
                            null
                        }
            })
        }
    }

}
