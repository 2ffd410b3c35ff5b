/*
 * Logs the user back in from credentials saved in shared preferences, so no login form is needed.
 * offlineLogin reads the stored name, password and uid. If both name and password are present it
 * posts them to the login endpoint; otherwise, if a uid is present, it posts the uid to the
 * quick-login endpoint; otherwise it fails at once. Results arrive asynchronously through the
 * OffLineLoginListener. On success the returned user detail and version go into the Data
 * singleton, and the detail is also persisted as JSON. The caller's uparams map is handed back to
 * the listener untouched, apart from one password-error case.
 */
package com.elvolia.sat.common;

import android.content.Context;
import android.widget.Toast;

import com.elvolia.sat.R;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.utils.JSONUtil;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * 离线登陆
 */
public class OffLineLoginManager {
     /**
      * Used for preference reads and writes, resource strings and toasts, and held for the
      * manager's whole life.
      */
     private Context                mContext            =   null;
     /**
      * May stay null; every callback checks it first, so with no listener the results are dropped
      * silently.
      */
     private OffLineLoginListener offLineLoginListener  =   null;

    /**
     * Gets the outcome of one offlineLogin call along with the map the caller passed in.
     */
    public interface  OffLineLoginListener{
        void loginSuccess(Map<String, String> uparams);
        void loginFail(Map<String, String> uparams);
    }

    public OffLineLoginManager(Context context){
        mContext = context;
    }

    /**
     * The field is read only when a result is delivered, so replacing the listener while a request
     * is in flight sends that request's result to the new listener.
     */
    public void setOffLineLoginListener(OffLineLoginListener listener){
        offLineLoginListener = listener;
    }

    /**
     * Credentials are tried in a fixed order. For example, a stored name "a" with a blank password
     * and uid "7" takes the uid path, because the password check fails first.
     */
    public void offlineLogin(final Map<String,String> uparams){

        // Catches only exceptions thrown while reading preferences or starting the request;
        // failures inside the async callbacks are not caught here.
        try{

            String       account                =PreferenceUtils.getPrefString(mContext,
                                                    "oa_name",
                                                    "");
            String       pass                   =PreferenceUtils.getPrefString(mContext,
                                                    "oa_pass",
                                                    "");
            String       uid                    =PreferenceUtils.getPrefString(mContext,
                                                    "oa_account_uid",
                                                    "");
            // Both values must be non-blank, and when they are, any stored uid is ignored.
            if( !StringUtils.isBlank(account)&&!StringUtils.isBlank(pass)){
                loginWithAcountAndPassword(account,pass,uparams);
            }else if(!StringUtils.isBlank(uid)){
                loginWithUID(uid,uparams);
            }
            else{
                // With nothing stored, failure is reported synchronously, before offlineLogin
                // returns.
                if(offLineLoginListener!=null)
                {
                    offLineLoginListener.loginFail(uparams);
                }
            }


        }catch(Exception e){
            e.printStackTrace();
            // Any exception on the synchronous path becomes an ordinary loginFail with the
            // caller's map.
            if(offLineLoginListener!=null){
                offLineLoginListener.loginFail(uparams);
            }
        }
    }

    /**
     * Sends the stored name and password as form fields, plus the OS type from Constants and the
     * fixed type "sat".
     */
    private void loginWithAcountAndPassword(String accout,String pass,final Map<String,String> uparams){
        final OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[] {
                new OkHttpClientManager.Param("username", accout),
                new OkHttpClientManager.Param("password", pass),
                new OkHttpClientManager.Param("ostype", Constants.RETURNCODE.OSTYPE),
                new OkHttpClientManager.Param("type", "sat") };
        OkHttpClientManager.postAsyn(Define.LOGIN_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if(offLineLoginListener!=null){
                    offLineLoginListener.loginFail(uparams);
                }

            }

            @Override
            public void onResponse(HttpCallbResult result) {
                // Each response code maps to exactly one listener call; only some codes also show
                // a toast.
                switch (result.getResponseCode()) {
                    case Constants.RETURNCODE.USER_LOGIN_SUCCESS:
                         // The user detail is held in memory and also saved as JSON under
                         // "user_data".
                         Data.getInstance().setUserBean(result.getDetail());
                         PreferenceUtils.setPrefString(mContext, "user_data", JSONUtil.toJSON(result.getDetail()));
                         Data.getInstance().setVersion(result.getVersion());
                        String resoure=result.getVersion().getShareUrl();
                        // The share URL is written under "apk_resource" only when it is non-blank,
                        // so a blank value keeps any URL saved earlier.
                        if(resoure!=null&& !StringUtils.isBlank(resoure)){
//                            资源路径
                            PreferenceUtils.setPrefString(mContext,"apk_resource",resoure);
                        }
                        // The listener runs only after Data and preferences are updated, so it
                        // already sees the new user state.
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginSuccess(uparams);
                        }

                        break;
                    case Constants.RETURNCODE.USER_PASSWORD_ERROR:
                        // When the caller passed no map, the listener receives a new map holding
                        // the single entry "APPStart" instead of null, which lets it tell this
                        // case apart.
                        if(uparams==null){
                            Map<String,String>                   noaccut            =new HashMap<String,String>();
                            noaccut.put("APPStart","APPStart");
                            if(offLineLoginListener!=null){
                                offLineLoginListener.loginFail(noaccut);
                            }
                        }
                        else{
                            if(offLineLoginListener!=null){
                                offLineLoginListener.loginFail(uparams);
                            }
                        }

                        break;
                    case Constants.RETURNCODE.USER_ACCOUNT_LOCKED:
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginFail(uparams);
                        }
                        // The listener is told first and the toast is shown afterwards, using a
                        // localized string resource.
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.User_account_locked),
                                Toast.LENGTH_SHORT).show();
                        break;
                    case Constants.RETURNCODE.USER_NOT_EXSIT:
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginFail(uparams);
                        }
					Toast.makeText(mContext, mContext.getResources().getString(R.string.User_not_exsit),
							Toast.LENGTH_SHORT).show();
                        break;

                    case Constants.RETURNCODE.USER_LOGIN_TYPE_ERROR:
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginFail(uparams);
                        }
                        // The toast says the chosen login method is wrong and asks the user to use
                        // quick login by the type that StringUtils.getLoginType derives from the
                        // server message.
                        Toast.makeText(mContext, "您选择的登陆方式错误，请选择"
                                        + StringUtils.getLoginType(result.getMessage())+"快速登陆!",
                                Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        // Any other response code is treated as a failure, with no message shown.
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginFail(uparams);
                        }
                        break;
                }
            }

            @Override
            public void onProgress(long total, long current) {

            }

        }, 0, params);
    }

    /**
     * Sends only the stored uid, with the same OS type and "sat" fields, to the quick-login
     * endpoint.
     */
    private void loginWithUID(String uid,final Map<String,String> uparams){

        final OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[] {
                new OkHttpClientManager.Param("uid", uid),
                new OkHttpClientManager.Param("ostype", Constants.RETURNCODE.OSTYPE),
                new OkHttpClientManager.Param("type", "sat") };
        OkHttpClientManager.postAsyn(Define.QUICK_LOGIN, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if(offLineLoginListener!=null){
                    offLineLoginListener.loginFail(uparams);
                }

            }

            @Override
            public void onResponse(HttpCallbResult result) {
                // Unlike the password path, there are no cases for a password error or a wrong
                // login type, so those codes fall through to the silent default failure.
                switch (result.getResponseCode()) {
                    case Constants.RETURNCODE.USER_LOGIN_SUCCESS:
                        // Success stores state the same way as the password path, so either path
                        // leaves Data and "user_data" in the same shape.
                        Data.getInstance().setUserBean(result.getDetail());
                        PreferenceUtils.setPrefString(mContext, "user_data", JSONUtil.toJSON(result.getDetail()));
                        Data.getInstance().setVersion(result.getVersion());
                        String resoure=result.getVersion().getShareUrl();
                        if(resoure!=null&& !StringUtils.isBlank(resoure)){
//                            资源路径
                            PreferenceUtils.setPrefString(mContext,"apk_resource",resoure);
                        }
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginSuccess(uparams);
                        }
                        break;
                    case Constants.RETURNCODE.USER_ACCOUNT_LOCKED:
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginFail(uparams);
                        }
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.User_account_locked),
                                Toast.LENGTH_SHORT).show();
                        break;
                    case Constants.RETURNCODE.USER_NOT_EXSIT:
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginFail(uparams);
                        }
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.User_not_exsit),
                                Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        // Unrecognized codes, including the ones handled only by the password
                        // path, report failure with the caller's map unchanged.
                        if(offLineLoginListener!=null){
                            offLineLoginListener.loginFail(uparams);
                        }
                        break;
                }
            }

            @Override
            public void onProgress(long total, long current) {

            }

        }, 0, params);
    }
}
