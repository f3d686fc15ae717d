/*
 * Feeds a network response into the view model's recognition LiveData: null on failure, the cast
 * response on success.
 */
package unnamed

import com.blizzard.tool.network.response.IResponse
import com.image.scanner.bean.RecognitionResult
import com.image.scanner.vm.ScanResultVM

class ScanResultCallback(val viewModel: ScanResultVM) : IResponse {
    override fun onFailure(code: String?, msg: String?) {
        viewModel.recognitionResultLiveData.postValue(null)
    }

    override fun onSuccess(response: Any?) {
        // A null response posts null; any other type throws ClassCastException.
        val value: RecognitionResult? = response as RecognitionResult?
        viewModel.recognitionResultLiveData.postValue(value)
    }
}
