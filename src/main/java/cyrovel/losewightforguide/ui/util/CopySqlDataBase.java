/*
 * Copies the bundled jianfei.db asset to the app's database path when no file exists there yet. An
 * existing file is left untouched, so once it is in place a call only logs the path.
 */
package cyrovel.losewightforguide.ui.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 数据库的复制的工具类
 */
public class CopySqlDataBase {
	private Context context ;
	private static final String DB_NAME = "jianfei.db";	//数据库的名字
	
	/**
	 * 构造方法
	 */
	public CopySqlDataBase(Context context){
		this.context = context ;
	}
	
	/**
	 * 方法：判断我们所要操作的数据库文件，如果不存在，就把我们asset目录下面的数据复制到数据库的文件中
	 */
	public void opensqlDatabase(){
		File installpath = context.getDatabasePath(DB_NAME).getParentFile();//获取到数据库路径

		if(!installpath.exists()){
			installpath.mkdir() ;  //如果数据库的路径不存在，重新创建一个文件夹
		}
		String databasefilename = context.getDatabasePath(DB_NAME).getPath();
		File filepath = new File(databasefilename);
		if(!filepath.exists()){ //在我们指定的路径里面，我们如果发现文件名都不存在，表示没有数据库文件存在，然后把我们从assert文件夹中获得的数据中的数据复制进去
			// The try-with-resources closes both streams before the catch runs, so the partial
			// file is no longer open when it is deleted.
			try {
				//获取资产管理器,用于打开资产文件
				AssetManager asset = context.getAssets() ;
				//输入流
				try (InputStream input = asset.open(DB_NAME);
					//输出流
					FileOutputStream output = new FileOutputStream(databasefilename)) {
				
					byte [] buff = new byte[8192] ;
					int len = 0 ;
					// read returns -1 at the end of the stream, which ends the loop, and only the
					// len bytes actually read are written.
					while((len = input.read(buff)) > 0){
						output.write(buff,0,len);
					}
				}
			} catch (Exception e) {
				// A failed copy is logged and its partial file deleted, so the next call copies
				// again.
				filepath.delete();
				Log.i("info", "无法复制");
				e.printStackTrace();
			}
		}
		Log.i("filepath", " "+filepath);
	}
}
