package ch.valneza.loggeroverlay.internal

/**
 * Singleton Holder with thread safety
 * [T] type of Singleton to use
 * [A] type of argument to Singleton constructor
 * @property creator is creator of the [T]
 */
internal class SingletonHolder<T,A>(creator:(A)->T){
    private var creator: ((A) -> T)? = creator

    /**
     * Volatile so the unsynchronized first read sees an instance published by another thread only
     * after it is fully built.
     */
    @Volatile
    private var value: Any? = null

    fun getInstance(arg: A): T {
        val output = value
        if (output != null) {
            return value as T
        }

        // Double-checked locking: re-read under the lock because another thread may have created
        // the instance while this one waited.
        return synchronized(this) {
            val secondOutput = value
            if (secondOutput != null) {
                value as T
            } else {
                // Non-null here because it is cleared only after a value is stored, and this
                // branch runs only while value is null.
                val creator = creator!!
                val created = creator(arg)
                value = created
                // the creator is no longer needed once the instance exists
                this.creator = null
                created
            }
        }
    }


}
