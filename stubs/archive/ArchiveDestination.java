// Stand-in for junrar's package-private LocalFolderExtractor (not public in junrar 7.5.5): the folder entries are extracted into.
package archive;

import java.io.File;

public final class ArchiveDestination {
    public final File dir;

    public ArchiveDestination(File dir) {
        this.dir = dir;
    }
}
