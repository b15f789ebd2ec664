/*
 * Splash screen that checks whether the Room database file named encrypt already exists and passes
 * the result to a DispatchConsumer on the main thread. copyAnimationAsset copies the bundled
 * Animation.rar into the database directory and then calls extractArchive. extractArchive unpacks
 * every entry there and opens MainActivity once the database file is present. The copy must finish
 * first, because extractArchive rejects a missing archive.
 */
package com.tortator.to.bengali.dictionary.roomdb;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.DispatchConsumer;

import com.tortator.to.bengali.dictionary.old.MainActivity;

import english.to.hindi.dictionary.R;

import org.slf4j.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import archive.ArchiveDestination;
import com.github.junrar.Archive;
import archive.ArchiveUtils;

import com.github.junrar.exception.RarException;

import io.reactivex.schedulers.Schedulers;

import com.github.junrar.rarfile.FileHeader;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.github.junrar.volume.FileVolumeManager;

public class SplashRoom extends AppCompatActivity {
    public View settingsLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);

        settingsLayout=findViewById(R.id.settings_layout);


        // exists() is evaluated right here, before Single.just wraps it. The boolean is then
        // emitted via the io scheduler and delivered on the main thread to DispatchConsumer, which
        // is built with this activity and the selector 4.
        Single.just(this.getDatabasePath("encrypt").exists())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchConsumer(this, 4));

    }


    public final void extractArchive() throws IOException, RarException {
        // Database directory, the parent of the encrypt file: copyAnimationAsset writes
        // Animation.rar here, and entries are unpacked here too.
        String path = this.getDatabasePath("encrypt").getParentFile().getPath();
        File archiveFile = new File(path + "/Animation.rar");
        File destination = new File(path + "/");
        Logger logger = ArchiveUtils.log;
        Archive archive;
        // Preconditions are checked in order: the archive exists, the archive is a regular file,
        // and the destination is an existing directory. Any failure throws
        // IllegalArgumentException before the archive is opened.
        if (!archiveFile.exists()) {
            throw new IllegalArgumentException("the archive does not exit: " + archiveFile);
        }else if (!archiveFile.isFile()) {
            throw new IllegalArgumentException(new StringBuilder("First argument should be a file but was ").append(archiveFile.getAbsolutePath()).toString());
        }else if (destination.exists() && destination.isDirectory()) {
            try {
                // Opens the RAR through a file volume manager with the constant key given here;
                // creation errors are logged and then rethrown unchanged.
                archive = new Archive(new FileVolumeManager(archiveFile), null, "[m!,Mx6.Gg?FX25!");
            } catch (RarException e) {
                logger.error("Error while creating archive", e);
                throw e;
            } catch (IOException e2) {

                logger.error("Error while creating archive", e2);
                throw e2;
            }
            ArchiveDestination archiveDestination = new ArchiveDestination(destination);
            List<File> extractedFiles = new ArrayList<>();
            try {
                // Entries are extracted one at a time in archive order; the first IO or RAR
                // failure is logged and rethrown, which ends the loop.
                for (FileHeader archiveEntry : archive) {
                    try {
                        File extractedFile = ArchiveUtils.extractEntry(archiveDestination, archive, archiveEntry);
                        // extractEntry may return null for an entry; only non-null results are
                        // collected.
                        if (extractedFile != null) {
                            extractedFiles.add(extractedFile);
                        }
                    } catch (IOException e3) {

                        logger.error("error extracting the file", e3);
                        throw e3;
                    } catch (RarException e4) {

                        logger.error("error extracting the file", e4);
                        throw e4;
                    }
                }
            } finally {
                // Closing in finally releases the archive even when an entry fails and the
                // exception propagates.
                archive.close();
            }
            // Navigation happens only if extraction produced the encrypt database file; otherwise
            // the method returns and nothing is started here.
            if (this.getDatabasePath("encrypt").exists()) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            throw new IllegalArgumentException("the destination must exist and point to a directory: " + destination);
        }

    }




    // Copies the bundled archive next to the database, then unpacks it.
    public static void copyAnimationAsset(SplashRoom splashRoom) {
        // The archive is written beside the database file, so extractArchive finds it at the same
        // path.
        AssetManager assets = splashRoom.getAssets();
        File databasePath = splashRoom.getDatabasePath("encrypt");
        File databaseDir = databasePath.getParentFile();
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream open = assets.open("Animation.rar");
             OutputStream fileOutputStream = new FileOutputStream(databaseDir.getPath() + "/Animation.rar")) {
            // Copies in 1024-byte chunks and stops when read returns -1; only the bytes actually
            // read are written, so a short final read of, say, 300 bytes writes exactly 300.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = open.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();

            Log.e("tag", "Failed to copy asset file: Animation.rar", e);
            // A failed copy returns before extraction, since extractArchive would otherwise see a
            // missing or partial archive.
            return;
        }
        try {
            // Any failure from extractArchive, including its IllegalArgumentException checks, is
            // printed and swallowed, so callers see no exception and no activity is started.
            splashRoom.extractArchive();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
