// Rewrites the references to the old support library (android.support.*) in AARs and jars to
// AndroidX, as Gradle's Jetifier does, through jetifier-processor with its default mapping.
// Run by build/resources.sh with the source launcher, on the classpath that pom.xml resolves for
// maven-antrun-plugin (jetifier-processor and its dependencies) and hands over as JETIFIER_CLASSPATH:
//   java -cp "$JETIFIER_CLASSPATH" build/Jetify.java IN OUT [IN OUT ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        if (args.length == 0 || args.length % 2 != 0) {
            throw new IllegalArgumentException("usage: Jetify IN OUT [IN OUT ...]");
        }
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing,
        // allowAmbiguousPackages, stripSignatures, dataBindingVersion
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        // copyUnmodifiedLibsAlso, skipLibsWithAndroidXReferences (as Gradle does)
        processor.transform2(files, true, true);
    }
}
