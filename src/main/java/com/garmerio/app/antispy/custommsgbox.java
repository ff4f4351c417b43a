/*
 * Lays out a modal box as nested views: a screen-sized dimming panel holds a white box with a
 * 2-dip frame. Inside the box are a header (an icon square, then the title), a body panel holding
 * one label, and OK and Cancel splitting the bottom row. _initialize builds the whole tree but
 * attaches none of it and leaves _body_lbl without text, so the caller can then set the body text
 * and the colours. _customersupportbtn must be called last, because only it adds the dimming panel
 * to the parent. All three buttons share the event name "button" and so one handler.
 */
package com.garmerio.app.antispy;

import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Class module: a message box drawn over the activity. _initialize builds it, the caller styles its
 * views, and _customersupportbtn adds the support button and shows it. Any of its buttons closes it.
 */
public class custommsgbox {
/**
 * The class's own BA, built in _initialize with this instance as event target, so clicks on its
 * views run this object's methods and not the activity's.
 */
public BA ba;
public Common __c = null;
public ActivityWrapper _parent = null;
public PanelWrapper _background = null;
public PanelWrapper _box = null;
public PanelWrapper _headerpanel = null;
public ImageViewWrapper _icon = null;
public LabelWrapper _title_lbl = null;
public PanelWrapper _warningpanel = null;
public LabelWrapper _body_lbl = null;
public ButtonWrapper _btn_ok = null;
public ButtonWrapper _btn_cancel = null;
public ButtonWrapper _btn_support = null;
public GradientDrawable _frame = null;
public int _header_height = 0;
public int _button_height = 0;
public int _support_height = 0;
public int _body_height = 0;
public main _main = null;
public lingue _lingue = null;
/**
 * Builds the box, width by height, in the middle of the parent. It shows once _customersupportbtn
 * has added its last button.
 */
public String  _initialize(BA _ba,ActivityWrapper _parentactivity,Object _module,String _eventname,String _title,int _type,int _width,double _height,CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
ba = new BA(_ba, this);
_parent = _parentactivity;
_header_height = Common.DipToCurrent((int) (40));
_button_height = Common.DipToCurrent((int) (40));
_support_height = Common.DipToCurrent((int) (60));
_background = new PanelWrapper();
_background.Initialize(ba,"background");
_background.setColor(Common.Colors.ARGB((int) (120),(int) (0),(int) (0),(int) (0)));
_box = new PanelWrapper();
_box.Initialize(ba,"box");
_frame = new GradientDrawable();
_frame.setColor(Common.Colors.White);
_frame.setStroke(Common.DipToCurrent((int) (2)),Common.Colors.Black);
_box.getObject().setBackground(_frame);
// Centres the box: x = (100%x − width) / 2, so a 900-pixel box on a 1080-pixel-wide activity
// starts at x = 90. y is worked out the same way from 100%y and the height, then truncated to int.
_background.AddView(_box.getObject(),(int) ((Common.PerXToCurrent((float) (100),_ba)-_width)/(double)2),(int) ((Common.PerYToCurrent((float) (100),_ba)-_height)/2),_width,(int) (_height));
_headerpanel = new PanelWrapper();
_headerpanel.Initialize(ba,"headerpanel");
_box.AddView(_headerpanel.getObject(),0,0,_width,_header_height);
_icon = new ImageViewWrapper();
_icon.Initialize(ba,"icon");
_icon.setBitmap(_bitmap.getObject());
_headerpanel.AddView(_icon.getObject(),Common.DipToCurrent((int) (4)),Common.DipToCurrent((int) (4)),_header_height-Common.DipToCurrent((int) (8)),_header_height-Common.DipToCurrent((int) (8)));
_title_lbl = new LabelWrapper();
_title_lbl.Initialize(ba,"title_lbl");
_title_lbl.setText((Object)(_title));
_title_lbl.setTextColor(Common.Colors.White);
_headerpanel.AddView(_title_lbl.getObject(),_header_height,0,_width-_header_height,_header_height);
// The body gets whatever height the header, the support strip and the button row leave, which is
// 140 dips in all. At density 1, a box 300 pixels high leaves 300 − 40 − 60 − 40 = 160 pixels. The
// height passed in must therefore exceed 140 dips for the body to have room.
_body_height = (int) (_height-_header_height-_support_height-_button_height);
_warningpanel = new PanelWrapper();
_warningpanel.Initialize(ba,"warningpanel");
_box.AddView(_warningpanel.getObject(),0,_header_height,_width,_body_height);
_body_lbl = new LabelWrapper();
_body_lbl.Initialize(ba,"body_lbl");
_warningpanel.AddView(_body_lbl.getObject(),Common.DipToCurrent((int) (8)),0,_width-Common.DipToCurrent((int) (16)),_body_height);
_btn_ok = new ButtonWrapper();
_btn_ok.Initialize(ba,"button");
_btn_ok.setText((Object)("OK"));
// Each button is half the width, computed in double and truncated. A 901-pixel box gives OK 450
// pixels at x = 0 and Cancel 450 pixels at x = 450, so the last pixel column stays uncovered.
_box.AddView(_btn_ok.getObject(),0,(int) (_height-_button_height),(int) (_width/(double)2),_button_height);
_btn_cancel = new ButtonWrapper();
_btn_cancel.Initialize(ba,"button");
_btn_cancel.setText((Object)("Cancel"));
_box.AddView(_btn_cancel.getObject(),(int) (_width/(double)2),(int) (_height-_button_height),(int) (_width/(double)2),_button_height);
return "";
}
/**
 * The colours of the box in its normal state: its frame and its title.
 */
public String  _setcalloutcolorgood(int _framecolor,int _titlecolor) throws Exception{
_frame.setStroke(Common.DipToCurrent((int) (2)),_framecolor);
_title_lbl.setTextColor(_titlecolor);
return "";
}
/**
 * The colour laid over the whole activity behind the box.
 */
public String  _setcalloutcolormax(int _color) throws Exception{
_background.setColor(_color);
return "";
}
/**
 * Adds the support button, its text in full above the OK and Cancel buttons, and shows the box.
 */
public String  _customersupportbtn(String _text,String _link) throws Exception{
int _width = 0;
_width = _box.getWidth();
_btn_support = new ButtonWrapper();
_btn_support.Initialize(ba,"button");
_btn_support.setText((Object)(_text));
_btn_support.setTextSize((float) (12));
// Top = box height − button row − support strip, which is exactly where the body ends. With the
// 300-pixel box at density 1 that is 300 − 40 − 60 = 200, which equals the header's 40 plus the
// body's 160.
_box.AddView(_btn_support.getObject(),0,_box.getHeight()-_button_height-_support_height,_width,_support_height);
_parent.AddView(_background.getObject(),0,0,Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba));
return "";
}
/**
 * Clicks on the dimming panel end here and do nothing, so a tap outside the box leaves it open.
 */
public String  _background_click() throws Exception{
return "";
}
/**
 * Each of the box's buttons closes it.
 */
public String  _button_click() throws Exception{
_background.RemoveView();
return "";
}
}
