/*
 * Writes SDK log lines into size-capped, rotating files under a QNRTCLog directory, and can upload
 * a chosen file, deleting it locally once the upload succeeds. A lazily created singleton owns one
 * HandlerThread. onLogMessage, saveCurrentBaseInfo, setRoomInfoAndSave and reportLogFile all post
 * their file work to its handler, so writes, rotation and uploads run one at a time in posting
 * order. onLogMessage writes nothing until setLogFileEnabled turns logging on, and its posted work
 * relies on init having set the directory. Each content file has a companion info file holding
 * JSON about the app, device and room.
 */
package com.qiniu.droid.rtc;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.qiniu.droid.rtc.DxDJysLV5r.eyd3OXAZgV;
import com.qiniu.droid.rtc.cWbN6pumKk.DxDJysLV5r;
import com.qiniu.droid.rtc.cWbN6pumKk.SJowARcXwM;
import com.qiniu.droid.rtc.cWbN6pumKk.cWbN6pumKk;
import com.qiniu.droid.rtc.cWbN6pumKk.e;
import com.qiniu.droid.rtc.cWbN6pumKk.q7UsoAgP4;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class QNFileLogHelper {
    public static final String TAG = "QNFileLogHelper";
    public static final String LOG_DIR = "QNRTCLog";
    public static final String LOG_FILE_SUFFIX = ".log";

    // info file name: "<log file name>-qnloginfo.log"
    public static final String LOG_INFO_POSTFIX = "qnloginfo";
    /**
     * Fields in order are timestamp, pid, thread id, level, tag and message, e.g. "<time> 1234 56
     * D Tag: hello".
     */
    public static final String LOG_FORMAT = "%s %d %d %s %s: %s";
    /**
     * 3 * 1024 * 1024 = 3145728 bytes. The size is checked before each write, so a file ends at
     * most one line past this limit.
     */
    public static final int LOG_FILE_MAX_SIZE = 3 * 1024 * 1024; //log文件限定最大值
    /**
     * Only content files count toward this limit, because rotation leaves info files out of the
     * tally.
     */
    public static final int LOG_MAX_NUM = 3; //log文件默认最大数量
    /**
     * Names new log files by creation time, with the user prefix and "-" in front when a prefix is
     * set.
     */
    public static final SimpleDateFormat LOG_FILE_DATE_FORMAT = new SimpleDateFormat("MM-dd-HH-mm-ss");
    /**
     * Callers on any thread use this formatter, so onLogMessage formats under a lock on it, since
     * SimpleDateFormat is not thread-safe.
     */
    public static final SimpleDateFormat LOG_TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
    public static final String NAME_CONNECTOR = "-";
    public static QNFileLogHelper mInstance = null;
    /**
     * All file I/O runs on this handler's single looper thread, which keeps the shared file and
     * stream fields below consistent.
     */
    public Handler mLogHelperHandler;
    public boolean mInit;
    /**
     * Current content/info file pair and their streams. They are replaced together on rotation,
     * and releaseStream nulls the file references.
     */
    public File mCurrentLogFile;
    public File mCurrentLogInfoFile;
    public FileOutputStream mCurrentOutputStream;
    public FileOutputStream mCurrentInfoOutputStream;
    public File mLogDirPathFile;
    public String mLogDirPath;
    public int mPid;
    public Context mContext;
    /**
     * Off by default, so messages are dropped until setLogFileEnabled(true, ...) is called.
     */
    public boolean mIsLogFileEnabled = false;
    public int mLogFileMaxCount = LOG_MAX_NUM;
    public String mUserPathPrefix;

    /**
     * Starts a dedicated looper thread whose handler receives every posted file task.
     */
    public QNFileLogHelper() {
        HandlerThread logHelper = new HandlerThread("logHelper");
        logHelper.start();
        mLogHelperHandler = new Handler(logHelper.getLooper());
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static QNFileLogHelper getInstance() {
        if (mInstance == null) {
            mInstance = new QNFileLogHelper();
        }
        return mInstance;
    }

    /**
     * Runs on the handler thread. It rotates to a new file pair when needed, trims the oldest
     * content files, then appends one formatted line to the current content stream.
     */
    private void checkAndSaveFile(String level, String tag, String message, int tid, String formatCurrentTime) {
        // A null current file means either the first write or a successful report that released
        // the streams; both cases force a new pair.
        if (mCurrentLogFile == null || mCurrentLogFile.length() >= LOG_FILE_MAX_SIZE) {
            String dateStr = null;
            if (mUserPathPrefix != null) {
                dateStr = mUserPathPrefix + NAME_CONNECTOR + LOG_FILE_DATE_FORMAT.format(new Date());
            } else {
                dateStr = LOG_FILE_DATE_FORMAT.format(new Date());
            }
            releaseStream();
            mCurrentLogFile = new File(mLogDirPath, dateStr + LOG_FILE_SUFFIX);
            mCurrentLogInfoFile = new File(mLogDirPath, dateStr + NAME_CONNECTOR + LOG_INFO_POSTFIX + LOG_FILE_SUFFIX);
            SJowARcXwM.b(TAG, "new log file path: " + mCurrentLogFile.getAbsolutePath());

            try {
                mCurrentOutputStream = new FileOutputStream(mCurrentLogFile);
                mCurrentInfoOutputStream = new FileOutputStream(mCurrentLogInfoFile);
            } catch (FileNotFoundException e) {
                Log.e("QRTCDroid", "QNFileLogHelper e: " + e.getMessage());
                // If a stream cannot be opened, the current message is dropped.
                return;
            }

            // save logInfo to file because of new log file
            saveCurrentBaseInfo();

            // The listing includes the file just created. With a limit of 3 and existing files A,
            // B, C plus the new D, only A is deleted.
            File[] logDirFiles = mLogDirPathFile.listFiles();
            List<File> remainList = new ArrayList<>();
            for (File file : logDirFiles) {
                if (!file.getName().contains(LOG_INFO_POSTFIX)) {
                    remainList.add(file);
                }
            }
            if (remainList.size() > mLogFileMaxCount) {
                // Sorted oldest first, so the indices below size - max are the ones to delete; 5
                // files with a max of 3 deletes indices 0 and 1.
                Collections.sort(remainList, new FileComparator());
                // delete old
                for (int j = 0; j < remainList.size() - mLogFileMaxCount; j++) {
                    if (getInfoFileName(remainList.get(j).getName()) != null) {
                        // delete log info file
                        new File(mLogDirPath, getInfoFileName(remainList.get(j).getName())).delete();
                    }
                    // delete log content file
                    remainList.get(j).delete();
                }
            }
        }
        String logMsg = String.format(LOG_FORMAT, formatCurrentTime, mPid, tid,
                level, tag, message.replace("\n", ""));
        saveOutputStream(mCurrentOutputStream, logMsg);
    }

    /**
     * Cuts the name at the first ".log" and appends "-qnloginfo.log", e.g. "abc.log" becomes
     * "abc-qnloginfo.log". A name without ".log" gives null.
     */
    private String getInfoFileName(String fileName) {
        if (fileName != null && fileName.contains(LOG_FILE_SUFFIX)) {
            return fileName.substring(0, fileName.indexOf(LOG_FILE_SUFFIX))
                    + NAME_CONNECTOR + LOG_INFO_POSTFIX + LOG_FILE_SUFFIX;
        }
        return null;
    }

    /**
     * Closes both streams and clears the current-file references, which makes the next
     * checkAndSaveFile rotate.
     */
    private void releaseStream() {
        try {
            if (mCurrentOutputStream != null) {
                mCurrentOutputStream.close();
            }

            if (mCurrentInfoOutputStream != null) {
                mCurrentInfoOutputStream.close();
            }
        } catch (IOException e) {
            Log.e("QRTCDroid", "QNFileLogHelper release: " + e.getMessage());
        }
        mCurrentLogFile = null;
        mCurrentLogInfoFile = null;
    }

    /**
     * Builds the JSON on the calling thread and posts the write, so it goes to whichever info
     * stream is current when the task runs.
     */
    private void saveCurrentBaseInfo() {
        JSONObject jsonObject = new JSONObject();
        cWbN6pumKk.a(jsonObject, "bundle_id", e.d(mContext));
        cWbN6pumKk.a(jsonObject, "app_version", e.e(mContext));
        cWbN6pumKk.a(jsonObject, "sdk_version", "3.1.3-35b6cc6e");
        cWbN6pumKk.a(jsonObject, "device_model", e.b());
        cWbN6pumKk.a(jsonObject, "os_platform", "Android");
        cWbN6pumKk.a(jsonObject, "os_version", e.a());
        mLogHelperHandler.post(() -> {
            saveOutputStream(mCurrentInfoOutputStream, jsonObject.toString());
        });
    }

    /**
     * Appends the content plus a newline in the platform default charset. A null stream or content
     * is skipped, and write errors are only logged.
     */
    private void saveOutputStream(FileOutputStream outputStream, String content) {
        if (outputStream == null || content == null) {
            return;
        }

        try {
            outputStream.write((content + "\n").getBytes());
        } catch (IOException e) {
            Log.e("QRTCDroid", "QNFileLogHelper e: " + e.getMessage());
        }
    }

    public String getLogDir() {
        return mLogDirPath;
    }

    /**
     * Returns content file names, not paths, oldest first by last-modified time with info files
     * left out. Returns null when DxDJysLV5r.a gives null.
     */
    public List<String> getLogFiles() {
        File[] files = DxDJysLV5r.a(mLogDirPathFile);
        if (files != null) {
            List<String> logPaths = new ArrayList<>();
            List<File> sortedList = Arrays.asList(files);
            Collections.sort(sortedList, new FileComparator());
            for (File file : sortedList) {
                if (!file.getName().contains(LOG_INFO_POSTFIX)) {
                    logPaths.add(file.getName());
                }
            }
            return logPaths;
        } else {
            return null;
        }
    }

    /**
     * Only the first successful call takes effect until release clears mInit. The application
     * context is kept so that a passed Activity is not retained.
     */
    public void init(Context context) {
        if (context == null) {
            SJowARcXwM.e(TAG, "Error: context is null!");
            return;
        }

        if (mInit) {
            SJowARcXwM.d(TAG, "Not allow repeat init!");
            return;
        }

        mContext = context.getApplicationContext();
        mPid = android.os.Process.myPid();//获取进程id
        // Prefers app-specific external storage when it is mounted and available, otherwise the
        // internal files directory. Only the path is fixed here; onLogMessage creates the
        // directory on first use.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && mContext.getExternalFilesDir(null) != null) {
            mLogDirPath = mContext.getExternalFilesDir(null).getPath() + File.separator + LOG_DIR;
        } else {
            mLogDirPath = mContext.getFilesDir().getAbsolutePath() + File.separator + LOG_DIR;
        }
        SJowARcXwM.b(TAG, "QNFileLogHelper init, log file directory: " + mLogDirPath);
        mLogDirPathFile = new File(mLogDirPath);
        mInit = true;
    }

    public void onLogMessage(String level, String tag, String message, int tid) {
        // don't receive message when log file is close
        if (!mIsLogFileEnabled) {
            return;
        }

        // The timestamp is taken on the caller's thread, so it records when the message arrived
        // rather than when the background thread gets to it.
        String formatCurrentTime;
        synchronized (LOG_TIME_FORMAT) {
            formatCurrentTime = LOG_TIME_FORMAT.format(new Date());
        }
        mLogHelperHandler.post(() -> {
            if (!mLogDirPathFile.exists()) {
                // If the directory cannot be created, this message is dropped, and the next
                // message tries again.
                if (!mLogDirPathFile.mkdir()) {
                    Log.e("QRTCDroid", "QNFileLogHelper Can not create dir " + mLogDirPath);
                    return;
                }
            }

            checkAndSaveFile(level, tag, message, tid, formatCurrentTime);
        });

    }

    /**
     * Only clears mInit so that init can run again.
     */
    public void release() {
        mInit = false;
    }

    /**
     * All work, callbacks included, runs on the handler thread. The companion info file is read
     * first, and its content stays null when the name has no ".log".
     */
    public void reportLogFile(String reportFileName, LogReportCallback callback) {
        if (reportFileName == null || reportFileName.isEmpty()) {
            SJowARcXwM.d(TAG, "Bad report path!");
            return;
        }

        mLogHelperHandler.post(() -> {
            File file = new File(mLogDirPath, reportFileName);
            String infoFileName = getInfoFileName(reportFileName);
            File infoFile = infoFileName == null ? null : new File(mLogDirPath, getInfoFileName(reportFileName));
            String infoContent = null;
            if (infoFile != null) {
                infoContent = DxDJysLV5r.a(infoFile, true);
            }

            // A missing content file ends the report with "File not exist" and sends nothing.
            if (!file.exists()) {
                if (callback != null) {
                    callback.onReportError(reportFileName, "File not exist");
                }
                return;
            }

            String jsonString = eyd3OXAZgV.a().a(file, infoContent);
            // A null body from the builder ends the report with "content invalid".
            if (jsonString == null) {
                if (callback != null) {
                    callback.onReportError(reportFileName, "content invalid");
                }
                return;
            }
            q7UsoAgP4 request = new q7UsoAgP4(
                    "POST",
                    eyd3OXAZgV.a().b(),
                    jsonString);
            request.a("application/json");
            request.b("gzip");
            request.a(true);
            // A nonzero request.a() passes request.b() to onReportError, and the local files are
            // kept.
            if (request.a() != 0) {
                if (callback != null) {
                    callback.onReportError(reportFileName, request.b());
                }
            } else {
                // Streams are released before deleting because the reported file may be the one
                // being written; the next log line then opens a new pair.
                releaseStream();
                // report success and delete local file
                file.delete();
                if (infoFile != null) {
                    infoFile.delete();
                }
                SJowARcXwM.b(TAG, "After report, delete " + reportFileName);
                if (callback != null) {
                    callback.onReportSuccess(reportFileName);
                }
            }
        });
    }

    /**
     * The prefix only affects files created at the next rotation, and the open file keeps its
     * name. A null prefix gives plain timestamp names.
     */
    public void setLogFileEnabled(boolean enabled, String prefix) {
        this.mIsLogFileEnabled = enabled;
        this.mUserPathPrefix = prefix;
        SJowARcXwM.b(TAG, "Log file is " + (mIsLogFileEnabled ? "enabled" : "disabled") + "; prefix " + mUserPathPrefix);
    }

    /**
     * Read at each rotation, so a lower count trims the extra old files the next time a new file
     * opens.
     */
    public void setLogFileMaxCount(int count) {
        this.mLogFileMaxCount = count;
    }

    /**
     * Writes into the current info stream, so it only has an effect once onLogMessage has opened a
     * file pair.
     */
    public void setRoomInfoAndSave(String userID, String roomID, String appID) {
        JSONObject jsonObject = new JSONObject();
        cWbN6pumKk.a(jsonObject, "user_id", userID);
        cWbN6pumKk.a(jsonObject, "room_name", roomID);
        cWbN6pumKk.a(jsonObject, "app_id", appID);
        mLogHelperHandler.post(() -> {
            saveOutputStream(mCurrentInfoOutputStream, jsonObject.toString());
        });
    }

    /**
     * Orders files oldest first by last-modified time. Equal times compare as 1, not 0.
     */
    public class FileComparator implements Comparator<File> {

        private FileComparator() {
        }

        @Override
        public int compare(File file1, File file2) {
            if (file1.lastModified() < file2.lastModified()) {
                return -1;
            } else {
                return 1;
            }
        }
    }

    /**
     * Both methods are called on the logging handler thread, not on the thread that called
     * reportLogFile.
     */
    public interface LogReportCallback {
        void onReportSuccess(String fileName);

        void onReportError(String fileName, String errorMessage);
    }

    /**
     * Streams logcat output into its own rotating files, using the same size limit and count but
     * without info files. It writes only lines containing the process id, and stops at the end of
     * the stream or when logging is disabled.
     */
    public class LogcatDumpThread extends Thread {
        public String cmd = "logcat -v time thread | grep \\\"(\" + mPID + \")\\\"\"";
        public Process logcatProcess;
        public BufferedReader bufferedReader;
        public FileOutputStream fileOutputStream;

        @Override
        public void run() {
            try {
                logcatProcess = Runtime.getRuntime().exec(cmd);
                bufferedReader = new BufferedReader(new InputStreamReader(logcatProcess.getInputStream()));
                File logDir = new File(mLogDirPath);
                if (!logDir.exists()) {
                    logDir.mkdir();
                }

                File logFile = null;
                String line;
                // The enabled flag is checked only after a line is read, so disabling takes effect
                // at the next logcat line.
                while ((line = bufferedReader.readLine()) != null && mIsLogFileEnabled) {
                    if (line.length() == 0) {
                        continue;
                    }

                    if (logFile == null || logFile.length() >= LOG_FILE_MAX_SIZE) {
                        logFile = new File(logDir, LOG_FILE_DATE_FORMAT.format(new Date()) + LOG_FILE_SUFFIX);
                        SJowARcXwM.b(TAG, "QNFileLogHelper init, log file path: " + logFile.getAbsolutePath());
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        fileOutputStream = new FileOutputStream(logFile);

                        File[] remainListFiles = logDir.listFiles();
                        // Unlike checkAndSaveFile, this count includes every file in the
                        // directory, info files and the file just created.
                        List<File> sortedList = Arrays.asList(remainListFiles);
                        Collections.sort(sortedList, new FileComparator());
                        // delete the oldest files beyond mLogFileMaxCount
                        if (remainListFiles.length > mLogFileMaxCount) {
                            for (int j = 0; j < remainListFiles.length - mLogFileMaxCount; j++) {
                                sortedList.get(j).delete();
                            }
                        }
                    }

                    // The pid is matched as a substring of the whole line.
                    if (line.contains(Integer.toString(mPid))) {
                        fileOutputStream.write((line + "\n").getBytes());
                    }
                }
            } catch (IOException e) {
                SJowARcXwM.e(TAG, "Error on dumping log: " + e.getMessage());
            } finally {
                // Cleanup runs on every exit path, so the logcat process and both streams are
                // released even after an IOException.
                if (logcatProcess != null) {
                    logcatProcess.destroy();
                    logcatProcess = null;
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                        bufferedReader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                        fileOutputStream = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                SJowARcXwM.b(TAG, "QNFileLogHelper stop.");
            }
        }
    }
}
