/*
 * Exports the view model's current data as a shareable file, chosen by caseId: case 0 encodes the
 * timebook as a binary file, and any other value writes the codebook sheet as indented JSON. Both
 * paths build a file name and content pair, write it into the app's cache directory, turn the file
 * into a content URI through FileProvider, and open a share chooser. Missing data and encode
 * errors are reported as view-model toasts instead of a share. Any throwable escaping invoke is
 * rethrown unchanged.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class ExportTask implements Function0 {
   /**
    * 0 selects the binary timebook export; every other value selects the JSON codebook export.
    */
   public final int caseId;
   public final AlberichViewModel viewModel;
   public final Context context;

   public ExportTask(int caseId, Context context, AlberichViewModel viewModel) {
      this.caseId = caseId;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      try {
         int caseId = this.caseId;
         Unit unit = Unit.INSTANCE;
         Context ctx = this.context;
         AlberichViewModel vm = this.viewModel;
         Pair pair = null;

         switch(caseId) {
         case 0: {
            // With no timebook, pair stays null and case 0 ends with neither a toast nor a share.
            CodebookSettings timebook = vm.getUiState().timebook;
            if (timebook != null) {
               ParseResult encoded = CodebookCodec.encode(timebook);
               if (encoded instanceof ErrorResult) {
                  vm.toast(((ErrorResult)encoded).message);
               } else {
                  // encode yields an ErrorResult or a ParseSuccess here; any other result type
                  // throws instead of being silently ignored.
                  if (!(encoded instanceof ParseSuccess)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // The month is zero-padded to two digits, so month 3 becomes 03 in the name,
                  // while month 11 stays 11.
                  String fileName = "alberich-timebook-" + timebook.year + "-" + StringsKt.padStart(String.valueOf(timebook.month), 2, '0') + ".alb3cb2";
                  // The success value is cast to BinaryPayload, and its byte array is written to
                  // the file as is.
                  byte[] fileBytes = ((BinaryPayload)((ParseSuccess)encoded).value).bytes;
                  pair = new Pair(fileName, fileBytes);
               }
            }

            if (pair != null) {
               String fileName = (String)pair.getFirst();
               byte[] fileBytes = (byte[])pair.getSecond();

               try {
                  // FileOutputStream truncates an existing file, so an earlier export with the
                  // same name is overwritten.
                  File file = new File(ctx.getCacheDir(), fileName);
                  fileBytes.getClass();
                  FileOutputStream stream = new FileOutputStream(file);

                  // On a write failure, closeFinally closes the stream and keeps the original
                  // throwable as primary. The throwable is then rethrown, and if it is an
                  // Exception the catch below turns it into a toast.
                  try {
                     stream.write(fileBytes);
                  } catch (Throwable t) {
                     CloseableKt.closeFinally(stream, t);
                     throw t;
                  }

                  // The stream is closed before the URI is built, so the full content is on disk
                  // before another app can open it.
                  stream.close();
                  // The authority is the package name plus .fileprovider, and it has to match a
                  // configured FileProvider, otherwise getUriForFile throws and the catch below
                  // shows the toast.
                  Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
                  Intent shareIntent = new Intent("android.intent.action.SEND");
                  shareIntent.setType("application/octet-stream");
                  shareIntent.putExtra("android.intent.extra.STREAM", uri);
                  shareIntent.putExtra("android.intent.extra.SUBJECT", fileName);
                  // The receiving app gets read permission on the shared URI.
                  shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  ctx.startActivity(Intent.createChooser(shareIntent, ctx.getString(R.string.setup_export_binary)));
               } catch (Exception e) {
                  // a failed binary export is reported with the error text
                  vm.toast(e.toString());
               }
            }
            return unit;
         }
         default:
            // A loaded timebook blocks the JSON export with a toast, even if a codebook sheet is
            // also present.
            if (vm.getUiState().timebook != null) {
               vm.toast(vm.string(R.string.toast_timebook_no_json));
            } else {
               Codebook codebook = vm.getUiState().codebookSheet;
               if (codebook == null) {
                  vm.toast(vm.string(R.string.toast_share_no_sheet));
               } else {
                  int year = codebook.year;
                  int month = codebook.month;
                  // Uses the same naming pattern as the binary export, with a zero-padded month
                  // and a .json suffix.
                  String fileName = "alberich-codebook-" + year + "-" + StringsKt.padStart(String.valueOf(month), 2, '0') + ".json";
                  JSONObject root = new JSONObject();
                  root.put("format", "alberich-codebook");
                  int version = codebook.formatVersion;
                  String gen = codebook.networkContext;
                  root.put("formatVersion", version);
                  root.put("machine", "Enigma M4");
                  root.put("generator", "Alberich Android");
                  root.put("year", year);
                  root.put("month", month);
                  // The month is written both 1-based and as a 0-based index, so month 1 writes
                  // monthIndex0 as 0.
                  root.put("monthIndex0", month - 1);
                  root.put("monthLabel", codebook.monthLabel);
                  String genAt = codebook.generatedAt;
                  // generatedAt, endwalzePolicy and networkContext are optional keys, left out
                  // when blank or null. The remaining keys, including kenngruppen as false, are
                  // written on every export.
                  if (!StringsKt.isBlank(genAt)) {
                     root.put("generatedAt", genAt);
                  }

                  EndwalzePolicy policy = codebook.endwalzePolicy;
                  if (policy != null) {
                     root.put("endwalzePolicy", policy.key);
                  }

                  if (gen != null && !StringsKt.isBlank(gen)) {
                     root.put("networkContext", gen);
                  }

                  root.put("kenngruppen", false);
                  // dayCount is the size of the same days list that daysToJson turns into the days
                  // array.
                  root.put("dayCount", codebook.days.size());
                  root.put("days", AppHelpers.daysToJson(codebook, false));
                  // toString(2) indents nested values by two spaces, and the appended newline ends
                  // the file with a line break.
                  String json = root.toString(2) + "\n";
                  pair = new Pair(fileName, json);
               }
            }

            if (pair != null) {
               String fileName = (String)pair.getFirst();
               String json = (String)pair.getSecond();

               try {
                  File file = new File(ctx.getCacheDir(), fileName);
                  // The JSON text is encoded as UTF-8 when it is written.
                  Charset charset = Charsets.UTF_8;
                  json.getClass();
                  charset.getClass();
                  FileOutputStream stream = new FileOutputStream(file);

                  try {
                     FilesKt.writeTextImpl(stream, json, charset);
                  } catch (Throwable t) {
                     CloseableKt.closeFinally(stream, t);
                     throw t;
                  }

                  stream.close();
                  Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
                  Intent shareIntent = new Intent("android.intent.action.SEND");
                  shareIntent.setType("application/json");
                  shareIntent.putExtra("android.intent.extra.STREAM", uri);
                  shareIntent.putExtra("android.intent.extra.SUBJECT", fileName);
                  shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  ctx.startActivity(Intent.createChooser(shareIntent, ctx.getString(R.string.share_chooser_json)));
                  // Returning here skips the plain-text fallback below; that fallback runs only
                  // when writing the file or starting the chooser threw an Exception.
                  return unit;
               } catch (Exception e) {
                  // falls through to sharing the JSON as plain text
               }

               AlberichScreens.shareText(ctx, json);
            }
            return unit;
         }
      } catch (Throwable thrown) {
         // invoke cannot declare checked exceptions, so sneakyThrow lets anything thrown above
         // reach the caller under its own type, including an Error from a write step.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
