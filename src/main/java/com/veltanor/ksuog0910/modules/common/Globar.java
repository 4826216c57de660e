/*
 * Holds app-wide constants, button colours, the tab titles with their view objects, and the voting
 * messages. The constructor reads the display width, the display height less the status bar, and
 * the status bar height once. The x, y, w and h methods scale design values from a 360 by 640
 * layout onto those sizes. It also wraps toasts, Material dialogs, zero-padding of number strings
 * and JSON fetching through HttpConnection. Each construction builds a new titles array with new
 * view objects.
 */
package com.veltanor.ksuog0910.modules.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.veltanor.ksuog0910.models.TitleDTO;
import com.veltanor.ksuog0910.views.Agenda;
import com.veltanor.ksuog0910.views.FeedBack;
import com.veltanor.ksuog0910.views.Question;
import com.veltanor.ksuog0910.views.Voting;

public class Globar {

    /**
     * Reference design size; scaling divides a design value by these to get a fraction of the real
     * screen.
     */
    private final double default_W = 360;
    private final double default_H = 640;

    public int deviceW = 0;
    public int deviceH = 0;
    /**
     * Set once in the constructor and not refreshed afterwards, so a new instance is needed to
     * pick up a different display size.
     */
    public int statusBar = 0;

    private Context context;

    private WindowManager windowManager;

    public final String BASE_URL ="https://voting.example:4447/voting/php";
    public final String EVENT_CODE = "ksuog2021f";
    public final String CONTEST_CODE = "ksuog2021";


    //voting 서버 정보
    public String voting_ip = System.getProperty("voting.ip", "203.0.113.10");

    public int voting_port = 13001;

    //메인하단 버튼 색상
    public int bottomBt_Default_Color = Color.parseColor("#808080");
    public int bottomBt_Click_Color = Color.parseColor("#4c003a");

    //보팅 버튼(숫자) 색상
    public int votingBt_default_Color = Color.rgb(184, 184, 184);
    public int votingBt_Click_Color = Color.rgb(118, 116, 147);



    /**
     * Array order is the order of the bottom bar cells, and the index is the position the adapter
     * highlights; the last two entries each create their own FeedBack with a different URL.
     */
    public TitleDTO[] titles = {new TitleDTO("AGENDA", "Agenda",
            null,"http://voting.example/voting/php/agenda/view.php?code=ksuog2021f",false, new Agenda()),
            new TitleDTO("VOTING", "Voting",
                    "문제를 보시고 아래 번호를 선택해 주세요.",null,true, new Voting()),
            new TitleDTO("QUESTION", "Question", "강의 내용 중 궁금하신 점을 질문해 주세요.",
                    "http://voting.example/voting/php/question/post.php",true, new Question()),
            new TitleDTO("설문", "설문", null,"http://voting.example/voting/php/feedback/view.php?code=ksuog2021f",true, new FeedBack()),
            new TitleDTO("제 24차 예시학회\n추계학술대회 Image Contest","Image\nContest", null,"https://voting.example:4447/voting/php/feedback/view.php?code=ksuog2021",true, new FeedBack()),
    };


    /**
     * Three fixed messages chosen by index; an index past 2 throws ArrayIndexOutOfBoundsException.
     */
    public String[] votingMessage = new String[]{
            "보팅이 제출되었습니다.",
            "보팅이 수정되었습니다.",
            "현재 진행중인 보팅이 없습니다."
    };


    public Globar(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);

        // windowManager must already be set, because getDeviceW and getDeviceH read display
        // metrics through it.
        deviceW = getDeviceW();
        deviceH = getDeviceH();
        statusBar = getStatusBarHeight();
    }

    /**
     * 디바이스의 해당되는 디스플레이 객체 반환
     */
    private DisplayMetrics getDisplayMetrics() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }

    /**
     * @return 디바이스에 해당 하는 가로 값 반환
     */
    private int getDeviceW() {
        DisplayMetrics display = getDisplayMetrics();
        return display.widthPixels;  //스테이터스바 포함
    }

    /**
     * @return 디바이스에 해당 하는 세로 값 반환
     */
    private int getDeviceH() {
        DisplayMetrics display = getDisplayMetrics();
        // Removes the status bar so scaled heights fit below it, e.g. a 2000 px display with a 63
        // px status bar gives 1937.
        return display.heightPixels - getStatusBarHeight();
    }

    /**
     * @return 디바이스에 해당하는 상태바의 높이 반환
     */
    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name; an id of 0 means no such resource, and the
        // height then stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * @param number(int) 변경할 디자인상의 수치
     * @return 디바이스에 적용하여 변환 할 가로값
     */
    public int x(final int number) {
        // default_W is a double, so number/360 is not truncated, e.g. deviceW 1080 gives x(180) =
        // (int)(1080 * 0.5) = 540; the final cast drops any fraction.
        return (int) (deviceW * (number / default_W));
    }

    /**
     * @param number(int) 변경할 디자인상의 수치
     * @return 디바이스에 적용하여 변환 할 세로값
     */
    public int y(final int number) {
        return (int) (deviceH * (number / default_H));
    }

    /**
     * @param number(int) 변경할 디자인상의 너비
     * @return 디바이스에 적용하여 변환 할 너비값
     */
    //너비
    public int w(int number) {
        // Same formula as x, just as h matches y.
        return (int) (deviceW * (number / default_W));
    }

    /**
     * @param number(int) 변경할 디자인상의 높이
     * @return 디바이스에 적용하여 변환 할 높이값
     */
    //높이
    public int h(int number) {
        return (int) (deviceH * (number / default_H));
    }

    /**
     * @param number(int) 변경할 dp값
     * @return number에 대한 dp가 적용된 값
     */
    public int dpToPixel(int number) {
        Resources r = context.getResources();
        // Multiplies by the resource display density, e.g. density 3.0 turns 16 dp into 48 px; the
        // cast truncates any fraction.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                number,
                r.getDisplayMetrics()
        );
    }

    /**
     * 해당 뷰의 좌상단 좌표 반환
     */
    public Point getPointView(View view) {
        int[] i = new int[2];
        view.getLocationInWindow(i);
        return new Point(i[0], i[1]);
    }

    public double setTextSize(int number) {
        // Uses a third of deviceW above 720 px and half at or below it, e.g. deviceW 1080 gives a
        // base of 360, so setTextSize(18) returns about 18.0.
        double resetValue = number / default_W;
        int pixle_size = (deviceW > 720? deviceW / 3 : deviceW / 2);

        return pixle_size * resetValue;
    }

    public void msg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    //url에서 받은 json 문자열 파싱
    public JsonElement getParser(String url) throws Exception {
        String jsonData = new HttpConnection().request(url);

        // Gson's parser throws when the returned text is not well-formed JSON.
        return new JsonParser().parse(jsonData);
    }

    //문자열 체크 1자리수면 앞에 0을 붙여줌.
    public String zeroPoint(String number){
        // Trims first, so " 7 " becomes "07"; longer strings and the empty string come back only
        // trimmed, and a null argument throws NullPointerException.
        String data = number.trim();

        if(data.length() == 1){
            data = "0" + data;
        }

        return data;
    }

    public void baseAlertMessage(String title, String content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("확인")
                .theme(Theme.LIGHT)
                .show();
    }

    public void loginAlertMessage(String title, String content, final Activity activity) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("확인")
                .negativeText("취소")
                .theme(Theme.LIGHT)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                })
                .show();
    }
}
