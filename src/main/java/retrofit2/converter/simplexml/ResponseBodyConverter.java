/*
 * Parses an XML response body into an instance of a fixed class with the Simple XML serializer,
 * using the strict flag given at construction; the body is closed on every path, success or
 * failure.
 */
package retrofit2.converter.simplexml;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;

final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Class<T> type;
    private final Serializer serializer;
    /**
     * Forwarded unchanged to each serializer read call, so one converter always parses with the
     * same strictness.
     */
    private final boolean strict;

    ResponseBodyConverter(Class<T> type, Serializer serializer, boolean strict) {
        this.type = type;
        this.serializer = serializer;
        this.strict = strict;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            T read = serializer.read(type, value.charStream(), strict);
            // A null result is reported as a failure and is never returned to the caller.
            if (read == null) {
                throw new IllegalStateException("Could not deserialize body as " + type);
            }
            return read;
        } catch (RuntimeException | IOException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            value.close();
        }
    }
}
