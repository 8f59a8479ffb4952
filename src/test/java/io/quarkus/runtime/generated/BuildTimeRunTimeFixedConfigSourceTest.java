/*
 * Checks the fixed config source on its own, where it must answer known keys and return null for
 * others, and inside a built SmallRyeConfig, where its values must beat a properties source at
 * ordinal Integer.MAX_VALUE - 1.
 */
package io.quarkus.runtime.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.util.Map;
import org.junit.Test;

public class BuildTimeRunTimeFixedConfigSourceTest {

    @Test
    public void servesFixedAndWildcardValuesAndNullForOthers() {
        BuildTimeRunTimeFixedConfigSource source = new BuildTimeRunTimeFixedConfigSource();
        assertEquals("UTC", source.getValue("quarkus.jackson.timezone"));
        assertEquals("inherit", source.getValue("quarkus.log.category.\"io.quarkus\".min-level"));
        // A sibling key under the same quoted category gets null, so only min-level is served
        // there.
        assertNull(source.getValue("quarkus.log.category.\"io.quarkus\".level"));
    }

    @Test
    public void winsOverOtherSourcesWhichServeTheRest() {
        // This ordinal is one below the maximum, so the fixed source must rank higher still to win
        // the shared key.
        SmallRyeConfig config = new SmallRyeConfigBuilder().withSources(
                new PropertiesConfigSource(Map.of("quarkus.jackson.timezone", "CET", "other.key", "other"),
                        "other", Integer.MAX_VALUE - 1),
                new BuildTimeRunTimeFixedConfigSource()).build();
        assertEquals("UTC", config.getValue("quarkus.jackson.timezone", String.class));
        // The fixed source has no value for this key, so lookup falls through to the other source.
        assertEquals("other", config.getValue("other.key", String.class));
    }
}
