/*
 * Stores serialized session events as UTF-8 files in per-session directories and lists the stored
 * report files and session ids. persistEvent encodes an event, writes it to a counter-numbered
 * file in the session's folder, and then trims that folder to the configured per-session limit.
 * The read and write helpers move whole files as UTF-8 text. The listing methods combine several
 * report directories and order them with shared comparators.
 */
package app.session.storage;

import G6.L0_2;

import android.util.Log;

import installation.DataSource;
import installation.Reply;
import installation.Response;

import reporting.NavigationCallback;

import serialization.EventSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
  public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
  public static final int maxEvents = 15;
  public final SessionFileStore fileStore;
  public final NavigationCallback settingsProvider;
  public final DataSource dataSource;
  public static final EventSerializer serializer = new EventSerializer();
  public static final Response fileComparator = new Response(4);
  public static final Reply fileFilter = new Reply(2);
  /**
   * Shared by all sessions and starting at 0 for each store instance, so file numbers are unique
   * only within this instance's lifetime.
   */
  public final AtomicInteger eventCounter = new AtomicInteger(0);

  public EventStore(
      SessionFileStore fileStore, NavigationCallback settingsProvider, DataSource dataSource) {
    this.fileStore = fileStore;
    this.settingsProvider = settingsProvider;
    this.dataSource = dataSource;
  }

  /**
   * The loop continues past a file that cannot be deleted, because the boolean returned by delete
   * is not checked.
   */
  public static void deleteFiles(List<File> files) {
    for (File file : files) {
      file.delete();
    }
  }

  /**
   * Reads in 8 KB chunks until read returns 0 or -1, then decodes all the bytes at once, so a
   * multi-byte character split across two chunks still decodes whole.
   */
  public static String readFile(File file) throws IOException {
    byte[] buffer = new byte[8192];
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (FileInputStream in = new FileInputStream(file)) {
      while (true) {
        int count = in.read(buffer);
        if (count <= 0) {
          break;
        }
        bytes.write(buffer, 0, count);
      }
      return new String(bytes.toByteArray(), UTF8_CHARSET);
    }
  }

  /**
   * Overwrites any existing content. The writer closes even when write throws, and the IOException
   * reaches the caller.
   */
  public static void writeFile(File file, String string) throws IOException {
    try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
      out.write(string);
    }
  }

  /**
   * Priority and native reports are merged and sorted together, then plain reports are sorted on
   * their own and appended, so the result follows this group order rather than one overall sort.
   */
  public final ArrayList<File> listCrashFiles() {
    SessionFileStore fs = fileStore;
    ArrayList<File> files = new ArrayList<>();
    files.addAll(SessionFileStore.asList(((File) fs.priorityReportsDir).listFiles()));
    files.addAll(SessionFileStore.asList(((File) fs.nativeReportsDir).listFiles()));
    Response comparator = fileComparator;
    Collections.sort(files, comparator);
    List<File> inputFiles = SessionFileStore.asList(((File) fs.reportsDir).listFiles());
    Collections.sort(inputFiles, comparator);
    files.addAll(inputFiles);
    return files;
  }

  /**
   * The TreeSet drops duplicate names and descendingSet reverses the natural string order; for
   * example "a" and "b" come back as "b", "a".
   */
  public final NavigableSet<String> listSessionIds() {
    SessionFileStore fs = fileStore;
    List<String> ids = SessionFileStore.asList(((File) fs.sessionsDir).list());
    return new TreeSet<>(ids).descendingSet();
  }

  public final void persistEvent(L0_2 event, String sessionId, boolean isHighPriority) {
    SessionFileStore fs = fileStore;
    int maxLoggedEvents = settingsProvider.getSettings().sessionData.maxEventsPerSession;
    String serializedEvent = EventSerializer.ENCODER.encode(event);
    Object[] objArr = new Object[1];
    objArr[0] = eventCounter.getAndIncrement();

    // With counter 42 and high priority, the parts are "event", "0000000042" (zero-padded to ten
    // digits) and "_". A normal-priority event gets an empty suffix instead.
    String fileName =
        a0.j_2.i(
            "event",
            String.format(Locale.US, "%010d", objArr),
            isHighPriority ? "_" : "");

    // A failed write is only logged, and the trimming below still runs.
    try {
      writeFile(fs.getSessionFile(sessionId, fileName), serializedEvent);
    } catch (IOException ex) {
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex);
    }

    Reply eventFilter = new Reply(3);
    File sessionDir = new File((File) fs.sessionsDir, sessionId);
    // Creates the directory when it is missing, because File.listFiles returns null for a
    // directory that does not exist.
    sessionDir.mkdirs();
    List<File> eventFiles = SessionFileStore.asList(sessionDir.listFiles(eventFilter));
    Collections.sort(eventFiles, new Response(5));

    // Deletes event files beyond the configured limit for this session
    int remaining = eventFiles.size();
    // Deletes from the front of the sorted list until at most maxLoggedEvents remain. For example,
    // 18 files with a limit of 15 removes the first three, and the event just written is counted
    // among them.
    for (File f : eventFiles) {
      if (remaining <= maxLoggedEvents) {
        break;
      }
      SessionFileStore.recursiveDelete(f);
      remaining--;
    }
  }
}
