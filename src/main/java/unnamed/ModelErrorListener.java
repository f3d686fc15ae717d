package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xiang.yun.common.base.net.BaseModel;
import com.xiang.yun.common.base.net.StarbabaServerError;

public class ModelErrorListener implements Response.ErrorListener
{
	public final ValueConsumer callback;
	public final Class modelClass;
	
	public ModelErrorListener(Class modelClass, ValueConsumer callback)
	{
		this.modelClass=modelClass;
		this.callback=callback;
	}
	
	@Override
	public void onErrorResponse(VolleyError volleyError)
	{
		if(volleyError instanceof StarbabaServerError)
		{
			try
			{
				final StarbabaServerError serverError=(StarbabaServerError)volleyError;
				BaseModel model=(BaseModel)modelClass.newInstance();
				model.setCode(serverError.getErrorCode());
				model.setSuccess(false);
				BaseModel castModel=(BaseModel)modelClass.cast(model);
				callback.accept(castModel==null ? OptionalValue.EMPTY : new OptionalValue<>(castModel));
				return;
			}
			catch(InstantiationException e)
			{
				e.printStackTrace();
			}
			catch(IllegalAccessException e)
			{
				e.printStackTrace();
			}
		}
		callback.accept(OptionalValue.EMPTY);
		if(Math.floorDiv(12,10)<0)
		{
			System.out.println("no, I am going to eat launch");
		}
	}
}
