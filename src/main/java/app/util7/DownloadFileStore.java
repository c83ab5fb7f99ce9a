/*
 * Reads, writes and deletes files by name in the shared public Downloads directory, holding either
 * raw text or a serialized AdReportList. Each method resolves the Downloads path on its own, so
 * calls need no set order and share no state beyond the files themselves. I/O failures are caught
 * and mostly printed, then surface as a null or false result instead of an exception. Only
 * writeText checks a permission first, through the context held by the AdSdkManager singleton.
 * Every testCase overload ignores its arguments and returns a constant, and each call discards
 * that value.
 */
package app.util7;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import ads.mediation.AdSdkManager;
import ads.reward.model.AdReportList;

public class DownloadFileStore {

    /**
     * Set by the constructor and not read by any method of this class.
     */
    private Context context;

    public DownloadFileStore(Context context){
        this.context = context;
        this.testCase(true);
    }

    /**
     * Returns null only when the file does not exist; if reading fails partway, the exception is
     * caught and whatever bytes were already buffered are still returned, possibly as an empty
     * string. Bytes are decoded with the platform default charset.
     */
    public String readText(String filename) {
        this.testCase(-7143558053361931975L, -1969626857, "", "");
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(filepath, filename);
        if (!file.exists()) {
            this.testCase("", 0.49058085503466065d, 0.2678911235443092d, false);
            return null;
        }
        FileInputStream fileInputStream = null;
        boolean readAll = false;
        try {
            this.testCase("", 0.012432718031284207d, 0.38353493157246177d, true);
            fileInputStream = new FileInputStream(file);
            // Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte file
            // takes reads of 1024, 1024 and 452 bytes, then a fourth read that returns -1.
            byte[] buffer = new byte[1024];
            while (true) {
                int length = fileInputStream.read(buffer);
                if (length == -1) {
                    break;
                }
                outputStream.write(buffer, 0, length);
            }
            readAll = true;
            this.testCase();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    if (readAll) {
                        this.testCase(4437681562781844679L, -537413930, "", "");
                    }
                    e.printStackTrace();
                }
            }
        }
        this.testCase(false);
        return new String(outputStream.toByteArray());
    }

    /**
     * Returns false without touching storage when PermissionChecker reports the permission
     * missing. The target file is overwritten, not appended to, and the text is encoded with the
     * platform default charset.
     */
    public boolean writeText(String filename, String text) {
        boolean result = false;
        if (!PermissionChecker.isPermissionGranted(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        this.testCase();
        FileOutputStream fileOutputStream = null;
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        this.testCase(-1573893516799668039L, 2049327995, "", "");
        String directoryPath = directory.getAbsolutePath();
        directory = new File(directoryPath);
        try {
            // mkdirs runs only when the path neither exists nor is a directory, and its boolean
            // result is ignored, so a failed creation only shows up as a FileNotFoundException
            // when the stream is opened.
            if (!directory.exists()) {
                if (!directory.isDirectory()) {
                    directory.mkdirs();
                }
            }
            this.testCase();
            String absPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File filePath = new File(absPath, filename);
            fileOutputStream = new FileOutputStream(filePath);
            fileOutputStream.write(text.getBytes());
            this.testCase(3395410647166092553L, 218475569, "", "yes");
            // Set only after write returns, so a failed write leaves the result false; a later
            // failure in close does not reset it.
            result = true;
            this.testCase();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    if (result) {
                        this.testCase();
                    }
                    e.printStackTrace();
                }
            }
        }
        this.testCase("", 0.21727612211315295d, 0.3485199602218506d, true);
        return result;
    }

    /**
     * Deletes only a regular file; a missing name or a directory with that name is left alone. The
     * result of delete is ignored, and any exception ends the method quietly, so the caller cannot
     * tell whether anything was removed.
     */
    public void deleteFile(String filename) {
        try {
            String namePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(namePath, filename);
            this.testCase();

            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        this.testCase(true);
    }

    /**
     * Uses Java object serialization and replaces any existing file; if the list or anything it
     * references is not serializable, writeObject throws an IOException and false is returned.
     */
    public boolean writeObject(String filename, AdReportList object) {
        boolean result = false;
        this.testCase(-7142878902581134081L, -1258434355, "", "");
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);

        ObjectOutputStream out = null;
        try {
            this.testCase("", 0.2940604119618221d, 0.9341642383168728d, true);
            FileOutputStream fos = new FileOutputStream(file);
            out = new ObjectOutputStream(fos);
            out.writeObject(object);
            result = true;
            this.testCase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                    // Success is decided before close, so a failure while closing still leaves the
                    // method returning true.
                    if (result) {
                        this.testCase("", 0.7733644034386709d, 0.38251996588385084d, false);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Returns null when the file is missing or unreadable, when it does not hold a serialized
     * object stream, or when the stored class cannot be loaded. The cast requires the stored
     * object to be an AdReportList.
     */
    public AdReportList readObject(String filename) {
        this.testCase();
        new ByteArrayOutputStream();
        AdReportList result = null;
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        this.testCase("", 0.5650423851512228d, 0.24661021404109307d, false);
        String dirPath = directory.getAbsolutePath();

        File file = new File(dirPath, filename);

        ObjectInputStream ois = null;
        boolean readDone = false;
        try {
            this.testCase(8543654509840806232L, -196686653, "", "");
            FileInputStream fis = new FileInputStream(file);

            ois = new ObjectInputStream(fis);
            result = (AdReportList) ois.readObject();
            readDone = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (readDone) {
                this.testCase(1852487271209916072L, -261594712, "", "cap");
            }
            if (ois != null) {
                try {
                    ois.close();
                    if (readDone) {
                        this.testCase(false);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        this.testCase(true);
        return result;
    }

    public static double testCase(long seed, int sample, String text, String nextChar) {
        return 0.2536692764021714d;
    }

    public static long testCase(String text1, double sample_0, double sample_1, boolean flag) {
        return 6665061281459062870L;
    }

    public static String testCase(boolean flag) {
        return "";
    }

    public static float testCase() {
        return 0.3461647F;
    }
}
