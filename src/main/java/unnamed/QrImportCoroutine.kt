/*
 * Turns the single content Uri it is built with into app input. QR images are decoded and either
 * unwrapped as a courier payload for the ciphertext field or handed raw to scan handling, while
 * codebook files are sorted into a binary codebook, a JSON codebook or an error. Each method does
 * its blocking read inside withContext(Dispatchers.IO), then updates the view model or posts a
 * message through the host.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.norlalio.alberich.R
import com.norlalio.alberich.viewmodel.AlberichViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class QrImportCoroutine(
    private val host: UiMessenger,
    private val resources: Resources,
    private val viewModel: AlberichViewModel,
    private val context: Context,
    private val uri: Uri
) {

    suspend fun importQrImage() {
        try {
            val decoded = withContext(Dispatchers.IO) {
                QrDecodeTask(context, uri, resources)()
            }
            // A null result means the decoded text holds no courier payload, which gets its own
            // message instead of the generic failure text.
            val payload = CourierCodec.decode(decoded)
            if (payload == null) {
                host.show(resources.getString(R.string.courier_qr_not_found))
                return
            }

            viewModel.pasteCiphertext(payload)
        } catch (exc: Exception) {
            // The exception's own message is preferred; the resource text only covers exceptions
            // without one.
            host.show(exc.message ?: resources.getString(R.string.toast_qr_image_failed))
        }
    }

    suspend fun importCodebookFile() {
        // runCatching keeps the failure as a value, so the exception's type can pick the message
        // below.
        val fileResult = withContext(Dispatchers.IO) { runCatching { JsonReadTask(context, uri)() } }
        val value = fileResult.getOrNull()
        // A failed read leaves no value (getOrNull gives null), nor does a missing stream, so
        // both failure kinds reach the error branch.
        val payload = value
        if (payload == null) {
            // Only an oversized file gets its own message; every other read failure shares the
            // generic one.
            val errorRes = if (fileResult.exceptionOrNull() is TooLargeError) {
                R.string.toast_codebook_too_large
            } else {
                R.string.toast_json_read_failed
            }
            host.show(resources.getString(errorRes))
        } else {
            val bytes = payload.first
            val text = payload.second
            // A file starting with the codebook magic bytes is taken as binary; a file shorter
            // than the magic skips the comparison and falls to the text branch.
            if (bytes.size >= CodebookCodec.MAGIC.size && bytes.copyOfRange(0, CodebookCodec.MAGIC.size).contentEquals(
                    CodebookCodec.MAGIC
                )
            ) {
                // Courier mode refuses codebooks in both the binary and the JSON branch.
                if (CipherModeHelper.isCourier(viewModel.getUiState())) {
                    viewModel.toast(viewModel.string(R.string.toast_courier_no_keys))
                } else {
                    when (val decodeResult = CodebookCodec.decode(bytes)) {
                        is ErrorResult -> viewModel.toast(decodeResult.message)
                        is ParseSuccess -> viewModel.offerTimebook(
                            decodeResult.value as CodebookSettings,
                            viewModel.string(R.string.codebook_source_json)
                        )
                    }
                }
            } else if (text != null) {
                if (CipherModeHelper.isCourier(viewModel.getUiState())) {
                    viewModel.toast(viewModel.string(R.string.toast_courier_no_keys))
                } else {
                    val json = try {
                        JSONObject(text)
                    } catch (e: Exception) {
                        null
                    }
                    // Unparseable text becomes a JsonErrorResult, so malformed JSON and bad
                    // codebook content end in the same toast.
                    val jsonResult = if (json == null) {
                        JsonErrorResult("Ung\u00fcltiges JSON")
                    } else {
                        JsonCodebookParser.parseCodebook(json)
                    }
                    when (jsonResult) {
                        is JsonErrorResult -> viewModel.toast(jsonResult.message)
                        is JsonCodebookResult -> viewModel.offerCodebook(
                            jsonResult.codebook,
                            viewModel.string(R.string.codebook_source_json)
                        )
                    }
                }
            } else {
                // Reached when the file neither starts with the magic nor yields text.
                viewModel.toast(viewModel.string(R.string.toast_json_read_failed))
            }
        }
    }

    suspend fun pasteQrImage() {
        try {
            val decoded = withContext(Dispatchers.IO) {
                QrDecodeTask(context, uri, resources, true)()
            }
            // The raw decoded text goes to scan handling without the courier decoding used by
            // importQrImage.
            viewModel.onQrScanned(decoded)
        } catch (exc: Exception) {
            host.show(exc.message ?: resources.getString(R.string.toast_qr_image_failed))
        }
    }
}
