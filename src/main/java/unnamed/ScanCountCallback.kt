package unnamed

import android.text.TextUtils
import android.util.ArrayMap
import com.google.gson.Gson
import com.image.scanner.bean.CountResultResponse
import com.image.scanner.common.CountResultEnum
import com.image.scanner.vm.ScanResultVM
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ScanCountCallback(@JvmField val viewModel: ScanResultVM) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        viewModel.countLiveData.postValue(arrayListOf())
    }

    override fun onResponse(call: Call, response: Response) {
        val responseBodyString = response.body?.string()
        "responseBodyString = $responseBodyString"
        val countList = arrayListOf<CountItem>()
        if (!TextUtils.isEmpty(responseBodyString)) {
            try {
                val parseCountResultResponse =
                    Gson().fromJson(responseBodyString, CountResultResponse::class.java)
                if (!parseCountResultResponse.data.isNullOrEmpty()) {
                    val labelMap = ArrayMap<String, Int>()
                    parseCountResultResponse.data!!.forEach { info ->
                        if (!TextUtils.isEmpty(info.label)) {
                            val label = info.label!!
                            val index = labelMap.indexOfKey(label)
                            if (index < 0) {
                                labelMap[label] = 1
                            } else {
                                val intValue = labelMap[label] ?: 0
                                labelMap[label] = intValue + 1
                            }
                        }
                    }
                    val keys = labelMap.keys
                    for (key in keys) {
                        val value = labelMap[key] ?: 0
                        val valueOf = CountResultEnum.valueOf(key)
                        val itemName = valueOf.getName(key)
                        countList.add(CountItem(itemName, value))
                    }
                }
            } catch (e: Exception) {
                "e = ${e.localizedMessage}"
            }
        }

        viewModel.countLiveData.postValue(countList)
    }

}
