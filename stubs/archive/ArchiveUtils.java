// Stand-in for junrar's private Junrar logger and LocalFolderExtractor.tryToExtract (not public in junrar 7.5.5): extracts one entry through the public Archive API.
package archive;

import com.github.junrar.Archive;
import com.github.junrar.exception.RarException;
import com.github.junrar.rarfile.FileHeader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ArchiveUtils {
    public static final Logger log = LoggerFactory.getLogger(ArchiveUtils.class);

    public static File extractEntry(ArchiveDestination dest, Archive reader, FileHeader entry) throws IOException, RarException {
        File file = new File(dest.dir, entry.getFileName());
        if (entry.isDirectory()) {
            file.mkdirs();
            return file;
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            reader.extractFile(entry, out);
        }
        return file;
    }
}
