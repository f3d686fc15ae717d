package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blizzard.tool.network.response.IResponse
import com.blizzard.toolmodularui.bean.Modular
import com.blizzard.toolmodularui.bean.ModularBean
import com.google.gson.reflect.TypeToken

/**
 * 请求模块化UI数据
 *
 */
class ModularResponseHandler(
    private val viewModel: ModularViewModel
) : IResponse<Any?> {
    override fun onSuccess(ob: Any?) {
        val json = GsonUtils.toJson(ob)
        val bean = GsonUtils.fromJson(json, Modular::class.java)
        try {
            "模块化UI数据 " + bean.moduleInfo
            val listToken = object : TypeToken<MutableList<ModularBean?>?>() {}
            val data = GsonUtils.fromJson<List<ModularBean>>(bean.moduleInfo, listToken.type)
            viewModel.handleModularList(data)
            viewModel.modularData.value = data
        } catch (e: Exception) {
            viewModel.modularData.value = ArrayList()
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        viewModel.modularData.value = ArrayList()
    }
}
