// Build tool: rewrites android.support references in the given AARs to androidx (Jetifier's default mapping).
// Usage: java -cp <jetifier classpath> tools/Jetify.java <in.aar> <out.aar> [<in.aar> <out.aar> ...]
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // createProcessor3 with every optional argument left at its default (bits 1..6 of the mask)
        Method create = Processor.Companion.getClass().getMethod("createProcessor3$default",
                Processor.Companion.getClass(), Config.class, boolean.class, boolean.class, boolean.class,
                boolean.class, boolean.class, String.class, int.class, Object.class);
        Processor processor = (Processor) create.invoke(null, Processor.Companion, config,
                false, false, false, false, false, null, 0b1111110, null);
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform(files, true);
    }
}
