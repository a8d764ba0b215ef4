// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): image message (type -2); the local file stays where it is and is addressed by a file: URL.
package cn.leancloud.im.v2.messages;

import cn.leancloud.im.v2.LCIMTypedMessage;
import cn.leancloud.im.v2.annotation.LCIMMessageType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

@LCIMMessageType(type = -2)
public class LCIMImageMessage extends LCIMTypedMessage {
    private final String fileUrl;
    private Map<String, Object> attrs;

    public LCIMImageMessage(File file) throws IOException {
        if (!file.isFile() || !file.canRead()) {
            throw new FileNotFoundException(file.getPath());
        }
        fileUrl = file.getAbsoluteFile().toURI().toString();
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs;
    }
}
