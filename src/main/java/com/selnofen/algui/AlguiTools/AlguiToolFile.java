package com.selnofen.algui.AlguiTools;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Files read whole as text. */
public class AlguiToolFile {
    /** The file's text in the given charset (UTF-8 when null); null when it cannot be read. */
    public static String readContents(String path, String charset) {
        try {
            byte[] bs = Files.readAllBytes(Paths.get(path));
            return new String(bs, charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset));
        } catch (IOException e) {
            return null;
        }
    }
}
