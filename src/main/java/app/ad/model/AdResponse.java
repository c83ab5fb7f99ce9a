/*
 * Plain serializable bean for an ad response: a message, a status, an originality-style int, and a
 * model whose ads list holds entries with content, type, width and height. Data goes in through
 * setters and comes out through getters, and nothing is validated.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
	
	private String message;
	/**
	 * Public as well as reachable through getModel and setModel, so it can be assigned either way;
	 * it stays null until set.
	 */
	public AdaList model;
	private int originalityStyle;
	private int status;
	public String getMessage() {
		return message;
	}
	public AdaList getModel() {
		return model;
	}
	public int getOriginalityStyle() {
		return originalityStyle;
	}
	public int getStatus() {
		return status;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setModel(AdaList model) {
		this.model = model;
	}
	public void setOriginalityStyle(int originalityStyle) {
		this.originalityStyle = originalityStyle;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * Non-static inner class, so each instance needs an enclosing AdResponse, for example
	 * response.new AdaList(); QfqActionInfo below works the same way.
	 */
	public class AdaList implements Serializable{
		private List<QfqActionInfo> adsList;

		public List<QfqActionInfo> getAdsList() {
			return adsList;
		}

		public void setAdsList(List<QfqActionInfo> adsList) {
			this.adsList = adsList;
		}
	}
	public class QfqActionInfo implements Serializable {
		private String content;
		private int height;
		private int type;
		private int width;
		public String getContent() {
			return content;
		}
		public int getHeight() {
			return height;
		}
		public int getType() {
			return type;
		}
		public int getWidth() {
			return width;
		}
		public void setContent(String content) {
			this.content = content;
		}
		public void setHeight(int height) {
			this.height = height;
		}
		public void setType(int type) {
			this.type = type;
		}
		public void setWidth(int width) {
			this.width = width;
		}
		
	}
}
