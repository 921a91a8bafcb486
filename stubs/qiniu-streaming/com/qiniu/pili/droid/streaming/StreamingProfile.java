// Stand-in for the Qiniu PLDroid MediaStreaming SDK (not served): where a stream would be pushed.
// setPublishUrl takes an rtmp:// (or rtmps://, srt://) address with a host and refuses any other
// with URISyntaxException, as the SDK does.
package com.qiniu.pili.droid.streaming;

import java.net.URI;
import java.net.URISyntaxException;

public class StreamingProfile {
    private URI publishUrl;

    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (url == null || url.trim().isEmpty()) {
            throw new URISyntaxException(String.valueOf(url), "empty publish url");
        }
        URI uri = new URI(url.trim());
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("rtmp") || scheme.equalsIgnoreCase("rtmps")
                || scheme.equalsIgnoreCase("srt"))) {
            throw new URISyntaxException(url, "not an rtmp/srt address");
        }
        if (uri.getHost() == null) {
            throw new URISyntaxException(url, "no host");
        }
        publishUrl = uri;
        return this;
    }

    /** The address set, or null. */
    public URI getPublishUrl() {
        return publishUrl;
    }
}
