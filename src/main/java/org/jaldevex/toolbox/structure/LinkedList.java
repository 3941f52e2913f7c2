/*
 * Doubly linked list with head and tail pointers and a length count, which the add and remove
 * methods update together. Indexed get and remove accept negative indices counted from the end,
 * with -1 as the last element, and walk from whichever end is nearer. peek, poll and remove() work
 * on the head and add works on the tail, so the list can serve as a queue.
 */
package org.jaldevex.toolbox.structure;

public class LinkedList<T> {
	private class Node {
		T value;
		Node prev;
		Node next;
		public Node(T value) {
			this.value = value;
		}
	}

	private Node head;
	private Node tail;
	private int  length;
	
	public void add(T value) {
		Node node = new Node(value);
		// On an empty list the new node becomes both head and tail.
		if(tail == null || head == null) {
			head = node;
			tail = node;
		} else {
			tail.next = node;
			node.prev = tail;
			tail = node;
		}
		length++;
	}
	
	public void addFirst(T value) {
		Node node = new Node(value);
		if(tail == null || head == null) {
			head = node;
			tail = node;
		} else {			
			head.prev = node;
			node.next = head;
			head = node;
		}
		length++;
	}
	
	public void addLast(T value) {
		add(value);
	}
	
	/**
	 * Unlinks a node of this list and returns its value; a one-element list is cleared only when
	 * the given node is its head.
	 */
	private T remove(Node node) {
		if(node == null || head == null || tail ==null) return null;
		if(head == tail) {
			if(node == head) {
				length = 0;
				head = null;
				tail = null;
				return node.value;
			}
			return null;
		}
		if(node == head) {
			head = head.next;
		} else if( node == tail){
			tail = tail.prev;
			tail.next = null;
		} else {
			node.prev.next = node.next;
			node.next.prev = node.prev;
		}
		length--;
		return node.value;
	}
	
	public T remove(T value) {
		Node node = head;
		while( node != null) {
			// Matches stored values with equals and removes only the first match, counting from
			// the head.
			if(node.value.equals(value)) {
				return remove(node);
			}
			node = node.next;
		}
		return null;
	}
	
	/**
	 * Walks index steps from the head, so index 0 is the head itself.
	 */
	private T removeFront(int index) {
		Node node = head;
		while( node != null) {
			if(index-- <= 0) {
				return remove(node);
			}
			node = node.next;
		}
		return null;		
	}
	
	private T removeBack(int index) {
		Node node = tail;
		while( node != null) {
			if(index-- <= 0) {
				return remove(node);
			}
			node = node.prev;
		}
		return null;
	}
	
	public T remove(int index) {
		int abs = index >= 0 ? index : -index;
		// The valid range is -length to length - 1; for example, length 5 accepts -5 to 4.
		if(index >= length || length + index < 0) return null;
		if(index >= 0) {
			// For length 5, index 3 gives 3*2 > 5, so the walk starts at the tail and goes 5-3-1 =
			// 1 step back.
			if(abs*2 <= length) {
				return removeFront(abs);
			} else {
				return removeBack(length - abs - 1);
			}
		} else {
			if(abs*2 <= length) {
				// Index -1 is 0 steps from the tail; for length 5, index -4 walks 5-4 = 1 step
				// from the head.
				return removeBack(abs-1);
			} else {
				return removeFront(length - abs);
			}
		}
	}
	
	public T remove() {
		return remove(0);
	}
	public T removeFisrt() {
		return remove(0);
	}	
	public T removeLast() {
		return remove(-1);
	}
	
	private T getFront(int index) {
		Node node = head;
		while( node != null) {
			if(index-- <= 0) {
				return node.value;
			}
			node = node.next;
		}
		return null;		
	}
	
	private T getBack(int index) {
		Node node = tail;
		while( node != null) {
			if(index-- <= 0) {
				return node.value;
			}
			node = node.prev;
		}
		return null;
	}
	
	public T get(int index) {
		int abs = index >= 0 ? index : -index;
		if(index >= length || length + index < 0) return null;
		if(index >= 0) {
			if(abs*2 <= length) {
				return getFront(abs);
			} else {
				return getBack(length - abs - 1);
			}
		} else {
			if(abs*2 <= length) {
				return getBack(abs-1);
			} else {
				return getFront(length - abs);
			}
		}
	}
	
	public T peek() {
		if(head == null) return null;
		return head.value;
	}
	
	public T poll() {
		T t = peek();
		// A null from peek means either an empty list or a stored null; only a non-null head is
		// removed.
		if(t != null) remove();
		return t;
	}
	
	public T getLast() {
		if(tail == null) return null;
		return tail.value;
	}

	public int size() {
		return length;
	}
}
