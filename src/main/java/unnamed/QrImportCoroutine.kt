package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.norlalio.alberich.R
import com.norlalio.alberich.viewmodel.AlberichViewModel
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
            val decoded = withContext(IoDispatcher) {
                QrDecodeTask(context, uri, resources)()
            }
            val payload = QrParser.parse(decoded)
            // A decode that yields no usable payload is shown as "not found" and nothing is
            // pasted.
            if (payload == null) {
                host.show(resources.getString(R.string.courier_qr_not_found))
                return
            }

            viewModel.pasteInput(payload)
        } catch (exc: Exception) {
            // An exception message is preferred; the generic resource string is used only when the
            // message is null.
            host.show(exc.message ?: resources.getString(R.string.toast_qr_image_failed))
        }
    }

    suspend fun importCodebookFile() {
        val fileResult = withContext(IoDispatcher) { JsonReadTask(context, uri)() }
        val value = fileResult.value
        // A failed read leaves a failure object in value; it is mapped to null so both failure
        // kinds reach the error branch.
        val payload = (if (value is ResultFailure) null else value) as PayloadPair?
        if (payload == null) {
            // An oversized file gets its own message; every other read failure shares the generic
            // one.
            val errorRes = if (ResultWrapper.failureCause(fileResult.value) is TooLargeError) {
                R.string.toast_codebook_too_large
            } else {
                R.string.toast_json_read_failed
            }
            host.show(resources.getString(errorRes))
        } else {
            val bytes = payload.bytes
            val text = payload.text
            // Content starting with the codec's magic bytes is treated as a binary codebook,
            // whatever the file extension; shorter content can never match.
            if (bytes.size >= CodebookCodec.MAGIC.size && bytes.copyOfRange(0, CodebookCodec.MAGIC.size).contentEquals(
                    CodebookCodec.MAGIC
                )
            ) {
                // Both import paths refuse to run while the current state has no keys, and show
                // the same message.
                if (CipherModeHelper.hasNoKeys(viewModel.uiState)) {
                    viewModel.showToast(viewModel.resolveString(R.string.toast_courier_no_keys))
                } else {
                    when (val decodeResult = CodebookCodec.decode(bytes)) {
                        is ErrorResult -> viewModel.showToast(decodeResult.message)
                        is CodebookResult -> viewModel.queueSheetImport(
                            decodeResult.codebook,
                            viewModel.resolveString(R.string.codebook_source_json)
                        )
                    }
                }
            } else if (text != null) {
                if (CipherModeHelper.hasNoKeys(viewModel.uiState)) {
                    viewModel.showToast(viewModel.resolveString(R.string.toast_courier_no_keys))
                } else {
                    // Malformed text becomes a null object, so a parse failure reaches the user as
                    // an error result instead of an exception.
                    val json = try {
                        JSONObject(text)
                    } catch (e: Exception) {
                        null
                    }
                    val jsonResult = if (json == null) {
                        JsonErrorResult("Ung\u00fcltiges JSON")
                    } else {
                        CodebookUtils.fromJson(json)
                    }
                    when (jsonResult) {
                        is JsonErrorResult -> viewModel.showToast(jsonResult.message)
                        is JsonCodebookResult -> viewModel.queueCodebookImport(
                            jsonResult.codebook,
                            viewModel.resolveString(R.string.codebook_source_json)
                        )
                    }
                }
            } else {
                // Content without the magic prefix and without text is reported as a read failure.
                viewModel.showToast(viewModel.resolveString(R.string.toast_json_read_failed))
            }
        }
    }

    suspend fun pasteQrImage() {
        try {
            val decoded = withContext(IoDispatcher) {
                // Paste mode passes the decoded text through directly, without payload parsing.
                QrDecodeTask(context, uri, resources, pasteMode = true)()
            }
            viewModel.pasteQrText(decoded)
        } catch (exc: Exception) {
            host.show(exc.message ?: resources.getString(R.string.toast_qr_image_failed))
        }
    }
}
