/*
 * Renders one subtitle inside a WebView whose page holds a single bottom-aligned div with id
 * 'subtitle', and restyles that div by running JavaScript strings instead of reloading the page.
 * initWebView reads the saved subtitle preferences into fields and calls loadHtml, which builds
 * the whole page from those fields. setTextColor and setBackgroundEnabled rebuild the page; text,
 * font size, shadow, line spacing and blur are pushed as scripts. The page reports the div's
 * offsetTop, offsetHeight and body height back through the "androidInterface" bridge into fields.
 * getSubtitleBounds turns those fields into fractions of the content height, so containsPoint can
 * test a touch against the subtitle box.
 */
package com.peldavo.nplayer.media.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.peldavo.nplayer.data.MediaPlayerConfig;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.Util;

import java.io.File;

/**
 * 텍스트 뷰를 직접 가지고 있지 않고, subtitle Box Bounds를 반영하도록 한다.
 */
class SMIView extends WebView {

    /**
     * Both values are in CSS pixels, written by the bridge callbacks after requestOffsets and read
     * by getSubtitleBounds, so they trail the page until those callbacks arrive.
     */
    private float offsetTop = 0;
    private float offsetHeight = 0;
    /**
     * Body height reported by the page, used when getContentHeight returns 0 and when the stored
     * bottom margin is re-applied after a resize.
     */
    private float bodyHeight = 0;

    /**
     * Fraction of content height used as the subtitle's bottom margin; applyBottomMargin changes
     * it only for a ratio in [0, 1) and a nonzero height.
     */
    private float bottomMarginRatio = 0;

    /**
     * Null before the first setText and "" after an empty one; getSubtitleBounds returns an empty
     * rect in both cases.
     */
    private String text;
    /**
     * CSS color inserted into the page; setTextColor replaces it with a "#RRGGBB" string.
     */
    private String textColor = "White";
    /**
     * Base size: the page gets twice this in pt, and effect sizes scale with fontSize / 18, so 18
     * gives 36pt text.
     */
    private double fontSize = 18.f;
    private String cssStyle;
    private String scriptSource;

    /**
     * Bound to the Looper of the thread that constructs the view; the body-height callback posts
     * through it so WebView calls run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Either a path to a font file or a font-family name; loadHtml tells them apart by checking
     * whether the file exists.
     */
    private String typeface;
    private boolean backgroundEnabled = false;
    private boolean blurEffect = true;
    private boolean guideLineEffect = false;
    private boolean shadowEffect = true;
    /**
     * Percentage written as CSS line-height on each setText, e.g. 100 gives '100%'.
     */
    private int lineSpacing = 100;
    private boolean blurSubtitle = false;

    SMIView(Context context) {
        super(context);
        initWebView();
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    private void initWebView() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setSaveFormData(false);
        getSettings().setLoadWithOverviewMode(false);
        getSettings().setUseWideViewPort(true);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setAllowFileAccess(true);
        getSettings().setAllowFileAccessFromFileURLs(true);
        getSettings().setAllowUniversalAccessFromFileURLs(true);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new MyWebChromeClient());
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }
        });
        // The name must match the identifier that the page script calls, such as
        // androidInterface.getBodyHeight.
        addJavascriptInterface(new MyJavascriptInterface(SMIView.this), "androidInterface");
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setHapticFeedbackEnabled(false);
        setClickable(false);
        setLongClickable(false);
        // Returning true consumes the long click, so it goes no further.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Alpha 1 of 255 gives a nearly transparent black background behind the transparent page
        // body.
        setBackgroundColor(Color.argb(1, 0, 0, 0));
        // Hardware layer from KitKat on, software layer below it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        clearView();
        setInitialScale(1);

        // Rules for P elements and SAMI class and ids inside inserted subtitle markup; the
        // subtitle div's inline style sets its own font, size and color.
        cssStyle = "<STYLE TYPE=\"text/css\"><!-- " +
                "P {" +
                "margin-left:8pt; margin-right:8pt; margin-bottom:2pt; margin-top:2pt;" +
                "text-align:center; font-size:20pt; font-family:arial, sans-serif;" +
                "font-weight:bold; color:white;" +
                "}" +
                ".KRCC {Name:Korean; lang:kr-KR; SAMIType:CC;}" +
                "#STDPrn {Name:Standard Print;}" +
                "#LargePrn {Name:Large Print; font-size:20pt;}" +
                "#SmallPrn {Name:Small Print; font-size:10pt;}" +
                "--></Style>";

        // Page functions used by the bridge: each getter sends its value as a string, and
        // window.onresize sends the body height on every resize, so the bottom margin follows the
        // new size. evalJsForAndroid passes its result to processReturnValue.
        scriptSource = "<SCRIPT LANGUAGE=\"JavaScript\">" +
                "function evalJs(jsString) {" +
                "\t\tvar evalJs_result = \"\";" +
                "\t\ttry {" +
                "\t\t    evalJs_result = \"\"+eval(jsString);" +
                "\t\t} catch (e) {" +
                "\t\t    console.log(e);" +
                "\t\t}" +
                "}" +
                "function evalJsForAndroid(evalJs_index, jsString) {" +
                "\t\tvar evalJs_result = \"\";" +
                "\t\ttry {" +
                "\t\t    evalJs_result = \"\"+eval(jsString);" +
                "\t\t} catch (e) {" +
                "\t\t    console.log(e);" +
                "\t\t}" +
                "\t\tandroidInterface.processReturnValue(evalJs_index, evalJs_result);" +
                "}" +

                "function setFont(size) {" +
                "\t\tdocument.getElementById('subtitle').style.fontSize=size;" +
                "}" +
                "function getOffsetTop() {" +
                "\t\tvar top = \"\";" +
                "\t\ttop += document.getElementById('subtitle').offsetTop;" +
                "\t\tandroidInterface.getOffsetTop(\"\" + top);" +
                "}" +
                "function getOffsetHeight() {" +
                "\t\tvar height = \"\";" +
                "\t\theight += document.getElementById('subtitle').offsetHeight;" +
                "\t\tandroidInterface.getOffsetHeight(\"\" + height);" +
                "}" +
                "function getBodyHeight() {" +
                "\t\tvar height = \"\";" +
                "\t\theight += document.getElementsByTagName('body')[0].offsetHeight;" +
                "\t\tandroidInterface.getBodyHeight(\"\" + height);" +
                "}" +
                "window.onresize = function(event) {" +
                "\t\tvar height = \"\";" +
                "\t\theight += document.getElementsByTagName('body')[0].offsetHeight;" +
                "\t\tandroidInterface.getBodyHeight(\"\" + height);" +
                "}" +
            "</SCRIPT>";

        // These fields must be read before loadHtml, because loadHtml builds the page from them.
        typeface = Util.getStringForKey(getContext(), "select_subtitle_typeface", null);
        backgroundEnabled = MediaPlayerConfig.isBackgroundSubtitle(getContext());
        blurEffect = MediaPlayerConfig.isBlurEffectSubtitle(getContext());
        guideLineEffect = MediaPlayerConfig.isGuideLineEffectSubtitle(getContext());
        shadowEffect = MediaPlayerConfig.isShadowEffectSubtitle(getContext());
        lineSpacing = MediaPlayerConfig.getSubtitleLineSpacing(getContext());
        MediaPlayerConfig.getSubtitleColor(getContext());

        loadHtml();
    }

    /**
     * Rebuilds and reloads the whole page from the current fields; the new subtitle div starts
     * empty, because the text field is not inserted here.
     */
    private void loadHtml() {
        String strokeStyle = "";
        if(guideLineEffect) {
            // Stroke width is fontSize / 18 * 0.65 pt: 18 gives 0.65pt, 36 gives 1.3pt.
            strokeStyle = String.format("-webkit-text-stroke:%fpt black", fontSize / 18.f * .65);
        }
        double shadowIntensity = 0;
        if(shadowEffect) {
            shadowIntensity = fontSize / 18.f;
        }
        double blurIntensity = 0;
        if(blurEffect) {
            blurIntensity = fontSize / 18.f * 4;
        }
        // Two shadows: one at zero offset whose blur radius is blurIntensity, and one offset and
        // blurred by shadowIntensity; at fontSize 18 with both effects on, these are 4pt blur and
        // 1pt offset.
        String shadowStyle = String.format("text-shadow:%fpt %fpt %fpt black, %fpt %fpt %fpt black", .0, .0, blurIntensity, shadowIntensity, shadowIntensity, shadowIntensity);
        // A null stored value adds no rule; any other value is wrapped as a percentage, e.g. "120"
        // becomes "line-height:120%".
        String lineHeightStyle = Util.getStringForKey(getContext(), "SubtitleLineHeight", "");
        if (lineHeightStyle == null) {
            lineHeightStyle = "";
        }
        else {
            lineHeightStyle = String.format("line-height:%s%%", lineHeightStyle);
        }
        String backgroundStyle = "";
        if(backgroundEnabled) {
            backgroundStyle = "background-color:rgba(0, 0, 0, 0.3)";
        }

        String context = "<style>";
        String font;
        if(typeface != null && typeface.length() > 0 ) {
            if (new File(typeface).exists()) {
                // file source
                context += String.format("* {" +
                        "    -webkit-touch-callout: none;" +
                        "    -webkit-user-select: none;" +
                        "} " +
                        "@font-face {" +
                        "font-family: %s;" +
                        "src: url('%s');" +
                        "}", "user", "file://" + typeface);
                font = "user";
            } else {
                font = typeface;
            }
        }  else {
            font = "arial";
        }
        // Applies the chosen family to font elements in subtitle markup as well.
        context += String.format("font {font-family:%s}</style>", font);
        DebugLog.logEvent("SMIView", "html : " + context);
        // The outer div fills the body as a -webkit-box aligned to the end and centered, which
        // keeps the subtitle at the bottom middle; the arguments fill three head slots and then
        // eight style slots, in order.
        String html = String.format(
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">" +
                "<html>" +
                    "<head>%s%s%s</head>" +
                    "<body style='background-color:transparent;overflow:hidden;margin:0;padding:0;'>" +
                        "<div style='width:100%%;height:100%%;display:-webkit-box;-webkit-box-align:end;-webkit-box-pack:center;'>" +
                        "<div id='subtitle' style='padding-left:10px;padding-right:10px;font-family:%s;font-size:%fpt;color:%s;text-align:center;%s;%s;margin-bottom:0px;%s;%s;%s;'>" +
                        "</div>" +
                        "</div>" +
                    "</body>" +
                "</html>", cssStyle, scriptSource, context, font, fontSize * 2, textColor, strokeStyle, shadowStyle, lineHeightStyle, backgroundStyle, (blurSubtitle ? "filter:blur(10px)" : ""));
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Confirms every alert at once and returns true, so the page never waits on a dialog.
     */
    final class MyWebChromeClient extends WebChromeClient
    {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();

            return true;
        }

    }

    /**
     * Uses getRight() and getBottom(), the view's edges in parent coordinates, as the width and
     * height of a box anchored at 0,0.
     */
    public RectF getViewBounds() {
        RectF bound = new RectF();
        bound.left = 0;
        bound.top = 0;
        bound.right = getRight();
        bound.bottom = getBottom();
        return bound;
    }

    /**
     * Normalizes the point by the view size and tests it against the normalized subtitle box: in a
     * 1000x500 view, (500, 450) becomes (0.5, 0.9), which lies inside a box with top 0.8 and
     * bottom 0.95.
     */
    public boolean containsPoint(float x, float y) {
        RectF rect = getViewBounds();
        float relX = x / rect.width();
        float relY = y / rect.height();

        RectF subtitleRect = getSubtitleBounds();
        DebugLog.logEvent("SMIView", "subtitleBounds : " + subtitleRect.toString() + " " + relX + "," + relY);
        return subtitleRect.contains(relX, relY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
    }

    /**
     * The WebView still sees the event, but returning false reports it as unhandled, so a parent
     * can take it and this view gets no more events of that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    public interface OnContentHeightChangedListener {
        void onContentHeightChanged(SMIView view, float height);
    }

    /**
     * Bridge methods run on the WebView's JavaScript thread, not the UI thread; Float.valueOf
     * throws NumberFormatException if the page sends a non-numeric string.
     */
    public class MyJavascriptInterface {

        private SMIView smiView;

        public MyJavascriptInterface(SMIView view) {
            smiView = view;
        }

        @JavascriptInterface
        public void processReturnValue(int index, String value) {
        }


        @JavascriptInterface
        public void getOffsetTop(String value) {
            smiView.offsetTop = Float.valueOf(value);
        }

        @JavascriptInterface
        public void getOffsetHeight(String value) {
            smiView.offsetHeight = Float.valueOf(value);
        }
        /**
         * Stores the height, then posts applyBottomMargin to the handler, because it calls back
         * into the WebView; the stored ratio is re-applied against the new height.
         */
        @JavascriptInterface
        public void getBodyHeight(String value) {
            bodyHeight = Float.valueOf(value);

            handler.post(new Runnable() {
                @Override
                public void run() {

                    applyBottomMargin(bottomMarginRatio, bodyHeight);
                }
            });
        }
    }

    public double getFontSize() {
        return fontSize;
    }

    /**
     * Results arrive later through the bridge methods, not through the ValueCallbacks, which is
     * why those callbacks are empty.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void requestOffsets() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            loadUrl("javascript:getOffsetTop();");
            loadUrl("javascript:getOffsetHeight();");
        }
        else {
            evaluateJavascript("javascript:getOffsetTop();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
            evaluateJavascript("javascript:getOffsetHeight();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }
    }

    public float getBottomMarginRatio() {
        return bottomMarginRatio;
    }

    public String getText() {
        return text;
    }

    public void setBackgroundEnabled(boolean enabled) {
        backgroundEnabled = enabled;
        loadHtml();
    }

    /**
     * The script writes through a variable named style, which the page has only after setText or
     * setFontSize declared it; at fontSize 18 with shadow on, it gives '0 0 4pt black, 2pt 2pt 2pt
     * black'.
     */
    public void setBlurEffect(boolean enable) {
        blurEffect = enable;

        float shadowIntensity = 0;
        if(shadowEffect) {
            shadowIntensity = (float)fontSize / 18.f * 2;
        }

        String style = String.format(
                "style.textShadow = '0 0 %fpt black, %fpt %fpt %fpt black';",
                blurEffect ? 4f : 00, shadowIntensity, shadowIntensity, shadowIntensity);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            loadUrl(style);
        }
        else {
            evaluateJavascript(style, null);
        }

    }

    /**
     * Only stored; the stroke appears on the next setFontSize, setText or page rebuild.
     */
    public void setGuideLineEffect(boolean enable) {
        guideLineEffect = enable;
    }

    @SuppressWarnings("deprecation")
    public void setLineSpacing(int ratio) {
        lineSpacing = ratio;
        // A ratio of 120 sets lineHeight to '120%'.
        String style = String.format("document.getElementById('subtitle').style.lineHeight='%s%%'", ratio);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            loadUrl(style);
        }
        else {
            evaluateJavascript(style, null);
        }
    }

    public void setShadowEffect(boolean enable) {
        shadowEffect = enable;

        float shadowIntensity = 0;
        if(shadowEffect) {
            shadowIntensity = (float)fontSize / 18.f * 2;
        }

        String style = String.format(
                "style.textShadow = '0 0 %fpt black, %fpt %fpt %fpt black';",
                blurEffect ? 4f : 00, shadowIntensity, shadowIntensity, shadowIntensity);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            loadUrl(style);
        }
        else {
            evaluateJavascript(style, null);
        }
    }

    public void setBlurSubtitle(boolean blur) {
        blurSubtitle = blur;

        String style = String.format("document.getElementById('subtitle').style.filter='%s'", blur?"blur(10px)":"");
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            loadUrl(style);
        }
        else {
            evaluateJavascript(style, null);
        }
    }

    public void setTextColor(int color) {
        // Drops the alpha byte, so 0xFF336699 becomes "#336699", then rebuilds the page.
        textColor = String.format("#%06X", 0xFFFFFF & color);
        loadHtml();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setFontSize(double size) {
        // Sizes below 7 are ignored and fontSize keeps its old value.
        if (size < 7) {
            return;
        }
        fontSize = size;

        String style;
        // Declares a global style variable for the subtitle div, which the later statements and
        // setBlurEffect and setShadowEffect reuse.
        style = String.format("javascript:var style = document.getElementById('subtitle').style;");
        style += String.format("style.fontSize='%fpt';", fontSize * 2);

        if(guideLineEffect) {
            style += String.format("style.webkitTextStroke = '%fpt black';", fontSize / 18f * .65f);
        }

        float shadowIntensity = 0;
        if(shadowEffect) {
            shadowIntensity = (float)fontSize / 18.f * 2;
        }

        style += String.format(
                      "style.textShadow = '0 0 %fpt black, %fpt %fpt %fpt black';",
                        blurEffect ? 4f : 00, shadowIntensity, shadowIntensity, shadowIntensity);

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            loadUrl(style);
        }
        else {
            evaluateJavascript(style, null);
        }
    }

    public void setBottomMarginRatio(float ratio) {
        // getContentHeight gives the page height in CSS pixels; 0 makes applyBottomMargin return
        // without storing the ratio.
        applyBottomMargin(ratio, getContentHeight());
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void applyBottomMargin(float ratio, float contentHeight) {
        if(contentHeight == 0) {
            return;
        }
        if(ratio >= 0.f && ratio < 1.f) {
            // With ratio 0.1 and height 600, the margin is 60px.
            final String script = String.format("javascript:document.getElementById('subtitle').style.marginBottom='%fpx';", ratio * (contentHeight == 0? 1f : contentHeight));
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                loadUrl(script);
            }
            else {
                evaluateJavascript(script, null);
            }

            // Moving the div changes its offsets, so they are requested again.
            requestOffsets();
            bottomMarginRatio = ratio;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setText(String txt) {
        String escapedText = "";
        String script = "";
        if(txt != null && txt.length() != 0) {
            text = txt;
            // Backslashes are escaped first so the backslashes added for quotes, CR and LF are not
            // doubled; "It's" becomes It\'s inside the single-quoted JS literal.
            escapedText = txt.replace("\\", "\\\\").replaceAll("'", "\\\\'").replace("\r", "\\r").replace("\n", "\\n");
            script = String.format("javascript:document.getElementById('subtitle').innerHTML = '%s';", escapedText);
            script += String.format("document.getElementById('subtitle').style.filter='%s';", blurSubtitle ? "blur(10px)" : "");
            script += String.format("document.getElementById('subtitle').style.lineHeight='%s%%';", lineSpacing);

            script += String.format("javascript:var style = document.getElementById('subtitle').style;");
            script += String.format("style.fontSize='%fpt';", fontSize * 2);

            if(guideLineEffect) {
                script += String.format("style.webkitTextStroke = '%fpt black';", fontSize / 18f * .65f);
            }

            float shadowIntensity = 0;
            if(shadowEffect) {
                shadowIntensity = (float)fontSize / 18.f * 2;
            }

            script += String.format(
                            "style.textShadow = '0 0 %fpt black, %fpt %fpt %fpt black';",
                            blurEffect ? 4f : 00, shadowIntensity, shadowIntensity, shadowIntensity);
        }
        else {
            // Null or empty text clears the field and leaves an empty P in the div.
            text = "";
            script = String.format("javascript:document.getElementById('subtitle').innerHTML = '<P />'");
        }

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            loadUrl(script);
        }
        else {
            evaluateJavascript(script, null);
        }

        // The div's size and position change with the content, so the offsets are requested after
        // each change.
        requestOffsets();

        DebugLog.logEvent("SMIView", "setText : " + txt);
    }

    /**
     * The box spans the full width and runs from offsetTop to offsetTop + offsetHeight as
     * fractions of the content height: offsetTop 400 and offsetHeight 100 over 500 give top 0.8
     * and bottom 1.0.
     */
    public RectF getSubtitleBounds() {

        RectF rect = new RectF();
        if(text == null || text.length() == 0) {
            rect.bottom = 0;
            rect.right = 0;
            rect.top = 0;
            rect.left = 0;
            return rect;
        }

        int verticalScrollRange = getContentHeight();
        if(verticalScrollRange == 0) {
            // Falls back to the height last reported by the page; if that is also 0, the float
            // division yields infinite or NaN values rather than an exception.
            verticalScrollRange = (int)bodyHeight;
        }

        rect.left = 0;
        rect.top = offsetTop / (float)verticalScrollRange;
        rect.right = 1f;
        rect.bottom = rect.top + offsetHeight / (float)verticalScrollRange;

        DebugLog.logEvent("SMIView", "subtitleBounds in : " + getContentHeight() + " " + bodyHeight + " " + offsetHeight + " " + offsetTop);

        return rect;
    }
};
