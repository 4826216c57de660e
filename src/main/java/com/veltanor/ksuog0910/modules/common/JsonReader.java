/*
 * Fetches a URL and parses the whole response body as one JSON object. readJsonFromUrl opens the
 * stream, decodes it as UTF-8, collects it into a string with readAll, and builds a JSONObject.
 * The stream is closed in a finally block whether parsing succeeds or throws.
 */
package com.veltanor.ksuog0910.modules.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonReader
{
    private static String readAll(final Reader p_bufferedReader) throws IOException
    {
        StringBuilder _jsonString = new StringBuilder("");
        int _intCharacterValue;

        while (true)
        {
            // Reads one char at a time until read returns -1 at end of stream; the BufferedReader
            // passed in keeps this from reaching the stream for each character.
            _intCharacterValue = p_bufferedReader.read();
            if (_intCharacterValue == -1)
                break;

            _jsonString.append((char) _intCharacterValue);
        }

        return _jsonString.toString();
    }

    public static JSONObject readJsonFromUrl(String p_strUrl) throws IOException, JSONException
    {
        // openStream sits outside the try, so if it throws there is no stream to close.
        InputStream _inputStream = new URL(p_strUrl).openStream();

        try
        {
            BufferedReader _bufferedReader = new BufferedReader(new InputStreamReader(_inputStream, Charset.forName("UTF-8")));
            String _jsonText = readAll(_bufferedReader);

            // A body that is not a JSON object, such as an array, makes this constructor throw
            // JSONException.
            return new JSONObject(_jsonText);

        } finally {
            _inputStream.close();
        }
    }
}
