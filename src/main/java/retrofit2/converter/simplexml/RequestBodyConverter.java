/*
 * Serializes an object into an XML request body: the Simple XML serializer writes UTF-8 text into
 * an in-memory okio buffer, and the buffered bytes become the RequestBody.
 */
package retrofit2.converter.simplexml;

import java.io.EOFException;
import java.io.OutputStreamWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;

final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * Attached to every body; its charset must match the UTF-8 encoding the writer uses.
     */
    static private final MediaType XML_MEDIA_TYPE = MediaType.parse("application/xml; charset=UTF-8");
    private final Serializer serializer;

    RequestBodyConverter(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public RequestBody convert(T t) throws EOFException {
        Buffer buffer = new Buffer();
        try {
            OutputStreamWriter osw = new OutputStreamWriter(buffer.outputStream(), "UTF-8");
            serializer.write(t, osw);
            osw.flush(); // Flush so all written characters reach the buffer before it is read.
        } catch (Exception e) {
            // Any serializer or encoding failure is rethrown unchecked, keeping the original
            // cause.
            throw new RuntimeException(e);
        }
        return RequestBody.create(XML_MEDIA_TYPE, buffer.readByteString());
    }
}
