/*
 * Helpers that turn a raw HTTP response string into paging info, lists or beans. Parsing uses
 * fastjson, with Gson doing the final mapping for bean results. The list and PageInfo helpers
 * replace a null parse result with an empty object. They dereference the named sub-object
 * directly, so a response without it throws NullPointerException.
 */
package dlk.myt.micro_mart.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.common.PageInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Json解析
 */
public class JsonParseUtil {

    /**
     * 根据http请求回来的值获取pageInfo
     * @param response
     * @return
     */
    public static PageInfo getPageInfo(String response){
        JSONObject jsonObject = JSONObject.parseObject(response);
        // PageData is turned back into a string and reparsed into PageInfo. If PageData is absent,
        // toString throws, so the null fallback below only covers a parse that yields null.
        PageInfo pageInfo = JSON.parseObject(jsonObject.getJSONObject("PageData").toString(), PageInfo.class);
        if(pageInfo == null){
            pageInfo = new PageInfo();
        }
        return pageInfo;
    }

    /**
     * 根据http请求回来的值获取list
     * @param response
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> getDataArr(String response, Class clazz){
        JSONObject jsonObject = JSONObject.parseObject(response);
        // Reads PageData.DataArr. A null result from parseArray becomes an empty list, so callers
        // get a non-null list when PageData exists.
        List<T> list = JSON.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),clazz);
        if(list == null){
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 根据http请求回来的值获取实体类对象
     * @param response
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T getJavaBean(String response,Class<T> clazz){
        Gson gson = new Gson();
        // Gson maps the whole response onto clazz with no empty fallback. The result may be null.
        return gson.fromJson(response, clazz);
    }

    /**
     * 根据http请求回来的值获取指定key值实体类对象
     * @param response
     * @param clazz
     * @param key
     * @param <T>
     * @return
     */
    public static <T> T getJavaBean(String response,Class<T> clazz,String key){
        JSONObject jsonObject = JSONObject.parseObject(response);
        jsonObject = jsonObject.getJSONObject(key);
        Gson gson = new Gson();
        // The fastjson object under key is serialised with Gson and parsed back into clazz. A
        // missing key gives a null object, which serialises as JSON null and returns null.
        return gson.fromJson(gson.toJson(jsonObject), clazz);
    }


    /**
     * 根据http请求回来的值获取指定key值的list
     */
    public static <T> List<T> getListBean(String response,Class clazz,String key){
        JSONObject jsonObject = JSONObject.parseObject(response);
        // Unlike getDataArr, the key is read at the top level of the response, not inside
        // PageData.
        List<T> list = JSON.parseArray(jsonObject.getString(key), clazz);
        if(list == null){
            list = new ArrayList<>();
        }
        return list;
    }
}
