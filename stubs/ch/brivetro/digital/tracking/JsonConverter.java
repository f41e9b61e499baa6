// Stand-in for the Beagle Native SDK's JSON converter interface.
package ch.brivetro.digital.tracking;

public interface JsonConverter<F, T> {
    T convert(F value) throws Exception;

    interface Factory {
        JsonConverter<Object, String> objectToJsonConverter();
    }
}
