/*
 * Checks that R.java and Manifest.java under target match the checked-in sources once both are
 * normalised.
 */
package com.taldetor.sonic;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AaptTest {
    static String code(String path) throws Exception {
        // Drops block comments, all whitespace and any semicolon right before a closing brace, so
        // formatting alone never makes the two files differ.
        return Files.readString(Path.of(path)).replaceAll("(?s)/\\*.*?\\*/|\\s|;(?=\\s*})", "");
    }

    static void sameAsAapt(String name) throws Exception {
        assertEquals(code("target/" + name), code("src/main/java/com/taldetor/sonic/" + name));
    }

    @Test
    public void idsAreTheOnesAaptGave() throws Exception {
        sameAsAapt("R.java");
    }

    @Test
    public void permissionIsTheOneTheManifestDeclares() throws Exception {
        sameAsAapt("Manifest.java");
    }
}
