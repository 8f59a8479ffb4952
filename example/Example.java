import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/** Does the config host's part: assembles a config with the fixed source and prints each key named. */
public class Example {
    public static void main(String[] args) {
        SmallRyeConfig config = new SmallRyeConfigBuilder().addDefaultSources()
                .withSources(new BuildTimeRunTimeFixedConfigSource()).build();
        for (String key : args) {
            System.out.println(key + " = " + config.getOptionalValue(key, String.class).orElse(null));
        }
    }
}
